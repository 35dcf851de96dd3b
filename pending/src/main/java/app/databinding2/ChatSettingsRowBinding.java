/*
 * Binds one ItemViewModel to a row: a container background, an icon and four text views. setDetail
 * or setVariable stores the model, registers it for property-change callbacks and sets a dirty
 * bit. Each property change then arrives through onFieldChange, which sets one bit for that
 * property. On the next rebind, executeBindings takes and clears the bits under the object lock,
 * reads only the properties whose bits are set and applies them to their views. invalidateAll sets
 * a bit that every mask contains, which forces a full pass.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ChatSettingsRowBinding extends TimestampBinding {
  /**
   * No included layouts, so mapBindings has no nested bindings to create for this row.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no binding tag to their slots in the bindings array, here slots 7
   * and 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // local fields
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(ViewIds.rowExtraText, 7);
    sViewsWithIds.put(ViewIds.rowDivider, 8);
  }

  public ChatSettingsRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a nine-slot array (indices 0 to 8) that
    // the private constructor unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ChatSettingsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local observable field, the detail model, and hands each slot to the base class
    // in the order its constructor expects; a wrong index would cast the wrong view.
    super(bindingComponent, root, 1, (View) bindings[8], (LinearLayoutCompat) bindings[1],
        (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[2]);
    // Clears the tags mapBindings used to locate these views.
    this.listContainer.setTag(null);
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    this.timestampText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind fills every view.
    invalidateAll();
  }

  public void setDetail(@Nullable ItemViewModel detail) {
    // Registers detail as local field 0, so its later property changes come back through
    // onFieldChange with that id.
    updateRegistration(0, detail);
    this.mMessageItem = detail;
    synchronized(this) {
      // Bit 0x1 stands for the whole model and is part of every mask in executeBindings, so a new
      // model refreshes all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ValueKeys.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots the dirty bits and resets them under the lock; a change arriving during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemViewModel detail = mMessageItem;
    int detailMarginTop = 0;
    String detailCode = null;
    int detailSelectedVisibility = 0;
    int detailColor = 0;
    String detailName = null;
    Drawable detailImage = null;
    int detailExpandedVisibility = 0;
    String detailMessage = null;

    // 0x3ff covers bits 0x1 through 0x200, every bit this class uses.
    if ((dirtyFlags & 0x3ffL) != 0) {

            // With a null model every local keeps its default (0 or null), so the views below
            // receive null text, visibility 0 and color 0.
            if (detail != null) {
                // Each mask is the property's own bit plus 0x1 (model replaced) and 0x200
                // (invalidateAll). Example: a color change sets 0x4; 0x4 & 0x205 is non-zero, so
                // color is reread, while 0x4 & 0x221 is zero, so message is not.
                if ((dirtyFlags & 0x205L) != 0) {
                    // read detail.color
                    detailColor = detail.getColor();
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    // read detail.expandedVisibility
                    detailExpandedVisibility = detail.getExpandedVisibility();
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    // read detail.marginTop
                    detailMarginTop = detail.getMarginTop();
                }
                if ((dirtyFlags & 0x203L) != 0) {
                    // read detail.image
                    detailImage = detail.getImage();
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    // read detail.message
                    detailMessage = detail.getMessage();
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    // read detail.code
                    detailCode = detail.getCode();
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    // read detail.name
                    detailName = detail.getName();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    // read detail.selectedVisibility
                    detailSelectedVisibility = detail.getSelectedVisibility();
                }
            }
    }
    if ((dirtyFlags & 0x203L) != 0) {
      ViewBindingAdapter.setBackground(this.listContainer, detailImage);
    }
    if ((dirtyFlags & 0x281L) != 0) {
      ItemViewModel.setIconImage(this.iconView, detailMarginTop);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      this.iconView.setVisibility(detailSelectedVisibility);
    }
    if ((dirtyFlags & 0x221L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, detailMessage);
    }
    if ((dirtyFlags & 0x241L) != 0) {
      this.titleText.setVisibility(detailExpandedVisibility);
    }
    if ((dirtyFlags & 0x209L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, detailCode);
    }
    // One color bit recolors three text views together.
    if ((dirtyFlags & 0x205L) != 0) {
      this.subtitleText.setTextColor(detailColor);
      this.footerText.setTextColor(detailColor);
      this.timestampText.setTextColor(detailColor);
    }
    if ((dirtyFlags & 0x211L) != 0) {
      TextViewBindingAdapter.setText(this.footerText, detailName);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs; 0x200 is in every mask, so the next pass rereads and
            // reapplies every property.
            mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the detail model, is registered here; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeDetail((ItemViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id other than ValueKeys.viewModel, so callers can tell the variable
    // does not belong to this layout.
    boolean variableSet = true;
    if (ValueKeys.viewModel == variableId) {
      setDetail((ItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onChangeDetail(ItemViewModel detail, int fieldId) {
    // Maps each property id to its bit: _all 0x1, image 0x2, color 0x4, code 0x8, name 0x10,
    // message 0x20, expandedVisibility 0x40, marginTop 0x80, selectedVisibility 0x100. Returning
    // true asks the binding to rebind; unknown ids return false and change nothing.
    if (fieldId == ValueKeys._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.image) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.color) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.code) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.name) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.message) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.expandedVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.marginTop) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == ValueKeys.selectedVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }

    return false;
  }
}
