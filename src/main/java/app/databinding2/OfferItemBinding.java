/*
 * Binds an offer item layout to an ItemViewModel, writing ten observed properties into the texts
 * and visibilities of eight views. Setters and property callbacks set bits in dirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears the bits and updates only
 * the matching views. Two values are derived during the bind: priceText is hidden when width
 * equals 3, and footerText is shown only when caption is non-empty. The view variable is stored
 * but plays no part in binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class OfferItemBinding extends ExchangeDetailsBaseBinding {
/**
 * Bits: 0x1 whole view model, 0x4 badgeCount, 0x8 detailsVisibility, 0x10 phone, 0x20 code, 0x40
 * note, 0x80 address, 0x100 width, 0x200 caption, 0x400 message, 0x800 expandedVisibility, 0x1000
 * full rebind. Bit 0x2 is never set here.
 */
private long dirtyFlags = -1;
private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
/**
 * Slots 9 to 12 are found by view id, while slots 0 to 8 come from binding tags.
 */
private static final SparseIntArray VIEW_IDS = new SparseIntArray();
static
{
VIEW_IDS.put(ViewIds.offerDetailsLayout, 9);
VIEW_IDS.put(ViewIds.offerImage, 10);
VIEW_IDS.put(ViewIds.offerTitleText, 11);
VIEW_IDS.put(ViewIds.offerSubtitleText, 12);
}

public OfferItemBinding(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots: nine tagged views plus the four id-mapped ones.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDED_LAYOUTS, VIEW_IDS));
}
private OfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[10]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (LinearLayoutCompat) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (ProgressBar) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[7]
        );
    // Only the tagged views are cleared. The id-mapped slots 9 to 12 keep their tags.
    this.avatarImage.setTag(null);
    this.dateText.setTag(null);
    this.amountText.setTag(null);
    this.priceText.setTag(null);
    this.valueText.setTag(null);
    this.countText.setTag(null);
    this.progressBar.setTag(null);
    this.contentLayout.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
        // 0x1000 appears in every mask in executeBindings, so this one bit triggers a full rebind.
        dirtyFlags = 0x1000L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts, so this is true from construction until the first bind runs.
        return dirtyFlags != 0;
    }
}

@Override
public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Two variables are accepted, but only the view model is observed and bound.
    if (ValueKeys.view == variableId) {
        setView((View) variable);
    }
    else if (ValueKeys.viewModel == variableId) {
        setViewModel((ItemViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setView(@Nullable View view) {
    // Sets no dirty bit and requests no rebind, and executeBindings never reads mView, so a new
    // view changes nothing on screen.
    this.mView = view;
}
public void setViewModel(ItemViewModel viewModel) {
    // Observes this view model as local field 0 and drops the previous one. Bit 0x1 makes the next
    // bind reread all ten properties.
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
 * Maps a property id to its bit and returns true so that a rebind is scheduled. Ids with no bound
 * property return false.
 */
private boolean onChangeViewModel(ItemViewModel ViewModel, int fieldId) {
    if (fieldId == ValueKeys.all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.badgeCount) {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.detailsVisibility) {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.phone) {
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.code) {
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.note) {
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.address) {
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.width) {
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.caption) {
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.message) {
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }
    else if (fieldId == ValueKeys.expandedVisibility) {
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }
    return false;
}

@Override
protected void executeBindings() {
    // Snapshot and clear happen together under the lock, so bits set during the bind survive for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String viewModelNote = null;
    String viewModelAddress = null;
    int viewModelExpandedVisibility = 0;
    int viewModelDetailsVisibility = 0;
    String viewModelMessage = null;
    int viewModelWidth = 0;
    String viewModelCaption = null;
    int viewModelBadgeCount = 0;
    String viewModelCode = null;
    String viewModelPhone = null;
    ItemViewModel viewModel = this.mViewModel;
    // These derived values are recomputed only when width or caption is dirty.
    int viewModelCaptionLength = 0;
    int viewModelCaptionVisibility = 0;
    int viewModelWidthVisibility = 0;
    boolean viewModelHasCaption = false;
    boolean viewModelWidthIs3 = false;

    // 0x1ffd is every bit from 0x1 to 0x1000 except 0x2. Example: a phone change sets 0x10. Only
    // 0x1011 matches, so getPhone is read and only valueText is set.
    if ((dirtyFlags & 0x1ffdL) != 0) {
        if ((dirtyFlags & 0x1041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
        }
        if ((dirtyFlags & 0x1081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expandedVisibility
                    viewModelExpandedVisibility = viewModel.getExpandedVisibility();
                }
        }
        if ((dirtyFlags & 0x1009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailsVisibility
                    viewModelDetailsVisibility = viewModel.getDetailsVisibility();
                }
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        // Runs when width or the whole view model is dirty. Width 3 gives 8 (GONE) and hides
        // priceText, while width 5 gives 0 and shows it. With a null view model width stays 0, so
        // priceText is shown.
        if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                }


                // read (viewModel.width) == (3)
                viewModelWidthIs3 = (viewModelWidth) == (3);
            if((dirtyFlags & 0x1101L) != 0) {
                if(viewModelWidthIs3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (viewModel.width) == (3) ? View.GONE : View.VISIBLE
                viewModelWidthVisibility = ((viewModelWidth) == (3)) ? (8) : (0);
        }
        // A null caption, whether from the getter or from a null view model, counts as length 0.
        // Example: null or "" gives 8 and hides footerText, while "ab" has length 2 and gives 0,
        // so footerText is shown.
        if ((dirtyFlags & 0x1201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.caption
                    viewModelCaption = viewModel.getCaption();
                }


                // read viewModel.caption.length()
                viewModelCaptionLength = viewModelCaption != null ? viewModelCaption.length() : 0;
                // read (viewModel.caption.length()) > (0)
                viewModelHasCaption = (viewModelCaptionLength) > (0);
            if((dirtyFlags & 0x1201L) != 0) {
                if(viewModelHasCaption) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (viewModel.caption.length()) > (0) ? View.VISIBLE : View.GONE
                viewModelCaptionVisibility = ((viewModelCaptionLength) > (0)) ? (0) : (8);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.getBadgeCount();
                }
        }
        if ((dirtyFlags & 0x1021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
        }
        if ((dirtyFlags & 0x1011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
        }
    }
    if ((dirtyFlags & 0x1005L) != 0) {
        // The badgeCount int is used directly as avatarImage's visibility value.
        this.avatarImage.setVisibility(viewModelBadgeCount);
    }
    if ((dirtyFlags & 0x1041L) != 0) {
        TextViewBindingAdapter.setText(this.dateText, viewModelNote);
    }
    if ((dirtyFlags & 0x1021L) != 0) {
        TextViewBindingAdapter.setText(this.amountText, viewModelCode);
    }
    if ((dirtyFlags & 0x1081L) != 0) {
        // priceText gets its text from address and its visibility from width, each under its own
        // bit.
        TextViewBindingAdapter.setText(this.priceText, viewModelAddress);
    }
    if ((dirtyFlags & 0x1101L) != 0) {
        this.priceText.setVisibility(viewModelWidthVisibility);
    }
    if ((dirtyFlags & 0x1011L) != 0) {
        TextViewBindingAdapter.setText(this.valueText, viewModelPhone);
    }
    if ((dirtyFlags & 0x1401L) != 0) {
        TextViewBindingAdapter.setText(this.countText, viewModelMessage);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
        this.countText.setVisibility(viewModelExpandedVisibility);
    }
    if ((dirtyFlags & 0x1009L) != 0) {
        // progressBar's visibility follows detailsVisibility.
        this.progressBar.setVisibility(viewModelDetailsVisibility);
    }
    if ((dirtyFlags & 0x1201L) != 0) {
        // Text and visibility share the caption bit because the visibility is derived from the
        // same caption value.
        TextViewBindingAdapter.setText(this.footerText, viewModelCaption);
        this.footerText.setVisibility(viewModelCaptionVisibility);
    }
}
}
