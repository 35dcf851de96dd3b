/*
 * Binds a detailed profile row to the ItemViewModel held in the inherited item field; besides the
 * plain getters it computes two derived values. setData and onChangeData OR per-property bits into
 * dirtyFlags, and invalidateAll sets 4096. executeBindings clears the mask, reads each needed
 * property once and writes nine views, each guarded by 4096 | 1 | its property bit. The enabled
 * flag picks one of two string resources for nameView, and the width decides whether valueView is
 * shown. A separate view variable only stores a View in contentRoot and requests no rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.StringIds2;
import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ProfileItemBinding extends BaseDetailBinding2 {

    /**
     * There are no includes; the text layout id maps to slot 9 of 10.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Slot 3 is kept here because the superclass does not receive it; it also supplies the
     * Resources used for the enabled label.
     */
    private final AppCompatTextView nameView;
    /**
     * Replaced with 4096 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(ViewIds.textLayout, 9);
    }

    public ProfileItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ProfileItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 declares one observable local field, id 0, which is the item registered in
        // setData.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[9], (AppCompatTextView) bindings[8],
                (ConstraintLayout) bindings[0]);
        iconView.setTag(null);
        arrowView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        detailView.setTag(null);
        nameView = (AppCompatTextView) bindings[3];
        nameView.setTag(null);
        footerView.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ItemViewModel item = this.item;
        int badgeCount;
        String enabledText;
        String phone;
        String message;
        String address;
        int expandedVisibility;
        int valueVisibility;
        String code;
        String note;
        int priority;
        // 8189 covers every bit that the view masks below use. If none is set, the defaults at the
        // end of this block apply.
        if ((flags & 8189) != 0) {
            // Example: a phone change sets 32; only mask 4129 matches, so only getPhone is called
            // and only detailView is written.
            if ((flags & 4101) != 0 && item != null) {
                badgeCount = item.getBadgeCount();
            } else {
                badgeCount = 0;
            }
            if ((flags & 4113) != 0) {
                // With a null item, enabled stays false, so nameView shows the disabled label
                // rather than empty text.
                boolean enabled = false;
                if (item != null) {
                    enabled = item.isEnabled();
                }
                if ((flags & 4113) != 0) {
                    if (enabled) {
                        flags |= 16384L;
                    } else {
                        flags |= 8192L;
                    }
                }
                if (enabled) {
                    // Resolved through nameView's Resources at bind time. True picks enabledLabel
                    // and false picks disabledLabel.
                    enabledText = nameView.getResources().getString(StringIds2.enabledLabel);
                } else {
                    enabledText = nameView.getResources().getString(StringIds2.disabledLabel);
                }
            } else {
                enabledText = null;
            }
            if ((flags & 4129) != 0 && item != null) {
                phone = item.getPhone();
            } else {
                phone = null;
            }
            if ((flags & 5121) != 0 && item != null) {
                message = item.getMessage();
            } else {
                message = null;
            }
            if ((flags & 4353) != 0 && item != null) {
                address = item.getAddress();
            } else {
                address = null;
            }
            if ((flags & 6145) != 0 && item != null) {
                expandedVisibility = item.getExpandedVisibility();
            } else {
                expandedVisibility = 0;
            }
            if ((flags & 4609) != 0) {
                // A null item leaves width at 0, which keeps valueView visible.
                int width = 0;
                if (item != null) {
                    width = item.getWidth();
                }
                // the value view is hidden when the width is 3
                boolean hideValue = width == 3;
                if ((flags & 4609) != 0) {
                    if (hideValue) {
                        flags |= 65536L;
                    } else {
                        flags |= 32768L;
                    }
                }
                if (hideValue) {
                    // 8 is View.GONE, so the hidden view also gives up its layout space; 0 is
                    // View.VISIBLE.
                    valueVisibility = 8;
                } else {
                    valueVisibility = 0;
                }
            } else {
                valueVisibility = 0;
            }
            if ((flags & 4161) != 0 && item != null) {
                code = item.getCode();
            } else {
                code = null;
            }
            if ((flags & 4225) != 0 && item != null) {
                note = item.getNote();
            } else {
                note = null;
            }
            // Example: a priority change sets 8, 8 & 4105 is nonzero, so only the icon is rebound.
            if ((flags & 4105) != 0 && item != null) {
                priority = item.getPriority();
            } else {
                priority = 0;
            }
        } else {
            note = null;
            address = null;
            code = null;
            enabledText = null;
            phone = null;
            message = null;
            priority = 0;
            badgeCount = 0;
            valueVisibility = 0;
            expandedVisibility = 0;
        }
        if ((flags & 4105) != 0) {
            // A null item passes priority 0 to bindImageResource.
            ItemViewModel.bindImageResource(iconView, priority);
        }
        if ((flags & 4101) != 0) {
            // badgeCount is used directly as the arrow's visibility constant.
            arrowView.setVisibility(badgeCount);
        }
        if ((flags & 4225) != 0) {
            // The pairings are note to titleView, code to subtitleView, address to valueView and
            // phone to detailView; layout edits must keep them.
            TextViewBindingAdapter.setText(titleView, note);
        }
        if ((flags & 4161) != 0) {
            TextViewBindingAdapter.setText(subtitleView, code);
        }
        if ((flags & 4353) != 0) {
            TextViewBindingAdapter.setText(valueView, address);
        }
        if ((flags & 4609) != 0) {
            valueView.setVisibility(valueVisibility);
        }
        if ((flags & 4129) != 0) {
            TextViewBindingAdapter.setText(detailView, phone);
        }
        if ((flags & 4113) != 0) {
            // nameView always receives one of the two labels in this branch, never null.
            TextViewBindingAdapter.setText(nameView, enabledText);
        }
        // footerView takes its text from message (mask 5121) and its visibility from
        // expandedVisibility (mask 6145).
        if ((flags & 5121) != 0) {
            TextViewBindingAdapter.setText(footerView, message);
        }
        if ((flags & 6145) != 0) {
            footerView.setVisibility(expandedVisibility);
        }
    }

    public void setData(@Nullable ItemViewModel item) {
        // Registers the new item before storing it, so its changes reach onChangeData as local
        // field 0. Bit 1 is in every view mask.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(ValueKeys.item);
        super.requestRebind();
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
            // Assigns instead of ORing, because 4096 alone matches every view mask.
            dirtyFlags = 4096L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((ItemViewModel) object, fieldId);
    }

    private boolean onChangeData(ItemViewModel data, int fieldId) {
        // The bits are: all 1, badgeCount 4, priority 8, enabled 16, phone 32, code 64, note 128,
        // address 256, width 512, message 1024 and expandedVisibility 2048. Unknown ids return
        // false. Example: an enabled change sets 16, only mask 4113 matches, and nameView switches
        // its label.
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == ValueKeys.badgeCount) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == ValueKeys.priority) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == ValueKeys.enabled) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == ValueKeys.phone) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == ValueKeys.code) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == ValueKeys.note) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == ValueKeys.address) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == ValueKeys.width) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId == ValueKeys.message) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        } else if (fieldId != ValueKeys.expandedVisibility) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // The view variable goes to setView and item goes to setData; any other id returns false.
        if (ValueKeys.view == variableId) {
            setView((View) variableValue);
        } else if (ValueKeys.item != variableId) {
            return false;
        } else {
            setData((ItemViewModel) variableValue);
        }
        return true;
    }

    @Override
    public void setView(@Nullable View view) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        contentRoot = view;
    }
}
