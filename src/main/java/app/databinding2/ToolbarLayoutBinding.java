/*
 * Binds the toolbar layout's views into fields but has no variables to bind. executeBindings only
 * clears dirtyFlags, property changes are ignored, and setVariable accepts every key. The app bar
 * slot is wrapped in its own BottomNavigationBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.ViewIds;
import app.binding.shared.BottomNavigationBinding;

public class ToolbarLayoutBinding extends ToolbarContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;
  private long dirtyFlags = -1L;

  static {
    // Slots 1 to 3 are filled by id. Slot 0 is the root layout, whose tag is cleared in the
    // constructor.
    viewIdMap.put(ViewIds.appBar, 1);
    viewIdMap.put(ViewIds.toolbar, 2);
    viewIdMap.put(ViewIds.container, 3);
  }

  public ToolbarLayoutBinding(@NonNull DataBindingComponent plug, @NonNull View root) {
    this(plug, root, mapBindings(plug, root, 4, includes, viewIdMap));
  }

  private ToolbarLayoutBinding(@NonNull DataBindingComponent plug, @NonNull View root,
      @NonNull final Object[] mapper) {
    // The nested binding is created only when the app bar view was found. Otherwise null is passed
    // up.
    super(plug, root, 0, mapper[1] != null ? BottomNavigationBinding.bind((View) mapper[1]) : null,
        (FrameLayout) mapper[3], (Toolbar) mapper[2]);
    rootLayout = (LinearLayoutCompat) mapper[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 only marks the constructor's pass as pending.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int type, Object object, int code) {
    return false;
  }

  @Override
  public boolean setVariable(int code, @Nullable Object what) {
    // Reports every key as accepted, though nothing is stored.
    return true;
  }
}
