/*
 * Holds a container with an attach icon and an attach image, and accepts an extended item model
 * without binding any view to it. The constructor requests one pass through invalidateAll, and
 * executeBindings only clears dirtyFlags. The model setter just stores the model in the inherited
 * field. It neither registers for change notifications nor requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ExtendedItemViewModel;

public class ExchangeStatusBinding extends ComplaintAttachBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  private long dirtyFlags = -1L;

  static {
    // The icon and image are found by id into slots 1 and 2. The container at slot 0 is the root,
    // and its tag is cleared.
    viewIdMap.put(ViewIds.attachIcon, 1);
    viewIdMap.put(ViewIds.attachImage, 2);
  }

  public ExchangeStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  private ExchangeStatusBinding(@NonNull DataBindingComponent plug, @NonNull View root, @NonNull
      final Object[] mapper) {
    super(plug, root, 1, (LinearLayoutCompat) mapper[0], (AppCompatImageView) mapper[1],
        (AppCompatImageView) mapper[2]);
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 1 and returns true only for the all-properties code. Any other code returns false.
   */
  private boolean onStatusChanged(ExtendedItemViewModel variant, int code) {
    if (code == ValueKeys._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ExtendedItemViewModel variant) {
    this.viewModel = variant;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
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
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int type, Object object, int code) {
    // Field type 0 is the only slot handled. Any other type returns false without a rebind.
    return type != 0 ? false : onStatusChanged((ExtendedItemViewModel) object, code);
  }

  @Override
  public boolean setVariable(int code, @Nullable Object what) {
    if (ValueKeys.viewModel == code) {
      // Returns true for the viewModel key, so callers know the variable was taken, although no
      // view is redrawn from it.
      setViewModel((ExtendedItemViewModel) what);
      return true;
    } else {
      return false;
    }
  }
}
