/*
 * Binds a status row layout to an ItemViewModel, mapping eight observed properties onto a
 * background, an icon and three texts. Property callbacks and setViewModel set bits in dirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears the bits and
 * touches only the views whose bits are set. The view model is observed as local field 0. No views
 * are found by id, so all six come from binding tags.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.layout.ValueKeys;
import app.viewmodel.ItemViewModel;

public class ExchangeStatusBinding2 extends ExchangeSummaryBaseBinding {
/**
 * Bits: 0x1 whole view model, 0x2 image, 0x4 name, 0x8 color, 0x10 label, 0x20 message, 0x40
 * expandedVisibility, 0x80 marginTop, 0x100 selectedVisibility, 0x200 full rebind.
 */
private long dirtyFlags = -1;
/**
 * This is slot 1 of the bindings array, and its background follows the view model's image.
 */
private final LinearLayoutCompat containerLayout;
private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
/**
 * Null because every bound view in this layout is reached through its binding tag, so mapBindings
 * needs no id table.
 */
private static final SparseIntArray VIEW_IDS = null;

public ExchangeStatusBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots, 0 to 5, one per tagged view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_IDS));
}
private ExchangeStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices must agree with the layout's tag numbering. A wrong index fails the cast or binds
    // the wrong view.
    super(bindingComponent, root, 1
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.containerLayout = (LinearLayoutCompat) bindings[1];
    this.containerLayout.setTag(null);
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
        // 0x200 is in every mask in executeBindings, so this bit alone rebinds all views.
        dirtyFlags = 0x200L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
}

@Override
public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
        if (ValueKeys.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

public void setViewModel(ItemViewModel viewModel) {
    // Stops observing the previous view model and observes this one as local field 0. Bit 0x1 then
    // forces all eight properties to be reread.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ValueKeys.viewModel);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ItemViewModel) object, fieldId);
    }
    return false;
}
/**
 * Returns true for a bound property so that a rebind is scheduled. ValueKeys.all sets 0x1, which
 * is in every per-property mask.
 */
private boolean onChangeViewModel(ItemViewModel ViewModel, int fieldId) {
    if (fieldId == ValueKeys.all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.image) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.name) {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.color) {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.label) {
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.message) {
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.expandedVisibility) {
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.marginTop) {
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.selectedVisibility) {
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a change reported mid-bind leaves its bit set
    // for the next pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // With a null view model these defaults are bound: 0 for the color, the visibilities and the
    // int passed to bindImageResource, and null for the texts and the background drawable.
    int viewModelColor = 0;
    int viewModelSelectedVisibility = 0;
    Drawable viewModelImage = null;
    int viewModelExpandedVisibility = 0;
    String viewModelName = null;
    int viewModelMarginTop = 0;
    String viewModelLabel = null;
    String viewModelMessage = null;
    ItemViewModel viewModel = this.mViewModel;

    // 0x3ff covers every bit. Example: a color change sets 0x8. Only 0x209 matches, so getColor is
    // read and only valueText's text color is set.
    if ((dirtyFlags & 0x3ffL) != 0) {
        if ((dirtyFlags & 0x209L) != 0) {
                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedVisibility
                    viewModelSelectedVisibility = viewModel.getSelectedVisibility();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expandedVisibility
                    viewModelExpandedVisibility = viewModel.getExpandedVisibility();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.getMarginTop();
                }
        }
        if ((dirtyFlags & 0x203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x221L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
    }
    if ((dirtyFlags & 0x203L) != 0) {
        // The image property becomes the container's background drawable, not the icon's image.
        ViewBindingAdapter.setBackground(this.containerLayout, viewModelImage);
    }
    if ((dirtyFlags & 0x281L) != 0) {
        // The icon gets its content through ItemViewModel.bindImageResource, fed with the
        // marginTop value.
        ItemViewModel.bindImageResource(this.iconImage, viewModelMarginTop);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        // iconImage's visibility comes from selectedVisibility, separately from its image.
        this.iconImage.setVisibility(viewModelSelectedVisibility);
    }
    if ((dirtyFlags & 0x221L) != 0) {
        // titleText takes the message text, while expandedVisibility below shows or hides it. They
        // use separate bits, so each can change alone.
        TextViewBindingAdapter.setText(this.titleText, viewModelMessage);
    }
    if ((dirtyFlags & 0x241L) != 0) {
        this.titleText.setVisibility(viewModelExpandedVisibility);
    }
    if ((dirtyFlags & 0x205L) != 0) {
        TextViewBindingAdapter.setText(this.valueText, viewModelName);
    }
    if ((dirtyFlags & 0x209L) != 0) {
        // color is applied as valueText's text color, while the same view's text comes from name.
        this.valueText.setTextColor(viewModelColor);
    }
    if ((dirtyFlags & 0x211L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, viewModelLabel);
    }
}
}
