/*
 * Binds a ContactModel's phone number into the title text of a four-slot progress layout. setData,
 * or a codeA change on the model, sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears
 * the flags first, then reads the phone again when either bit is present.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ContactModel;

public class ProgressItemBinding extends BaseProgressBinding {

  @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
     // Slots 2 and 3 are found by id and become the superclass's linear layout and ProgressBar.
     sViewsWithIds.put(ViewIds.viewE0, 2);
     sViewsWithIds.put(ViewIds.viewK0, 3);
  }

   private long mDirtyFlags = -1L;

   /**
    * The root constraint layout is held only in this class and comes from slot 0.
    */
   private final ConstraintLayout rootLayout;

  public ProgressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (ProgressBar) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the title shows the model before any change event.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
       // Bit 0x2 marks a full refresh; like 0x1, it lies inside the 0x3 mask.
       mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
       case 0 :
           return onDataChanged((ContactModel) object, fieldId);
    }
    return false;
  }

   /**
    * Only codeA counts as a change; any other property id returns false and leaves the title as it
    * is.
    */
   private boolean onDataChanged(ContactModel data, int fieldId) {
    if (fieldId == ValueKeys.codeA) {
      synchronized (this) {
           mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;
    if (ValueKeys.keyP0 == variableId) {
      setData((ContactModel) variable);
      variableSet= true;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ContactModel data) {
    // Moves observer slot 0 to the new model. Passing null unregisters it, and the next bind
    // writes null text.
    updateRegistration(0, data);
    this.data = data;
    synchronized (this) {
       mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(ValueKeys.keyP0);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContactModel data = this.data;
    java.lang.String dataPhone3 = null;

    // 0x3 covers both bits, so a full refresh and a model change follow the same path.
    if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
          dataPhone3 = data.getPhone();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataPhone3);
    }
  }
}
