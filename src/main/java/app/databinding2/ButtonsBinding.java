/*
 * Binds a SettingChatState to a form layout: its text goes to nameText, its error visibility to
 * layoutRight and its hint visibility to commentText. setViewModel and the state's property
 * notifications set bits in mDirtyFlags. executeBindings takes and clears those bits, then reads
 * and writes only what they select. Bit 0x1 marks a new or wholly changed state, 0x20 marks
 * invalidateAll, and 0x4, 0x8 and 0x10 stand for error visibility, label and hint visibility. The
 * ActionListener given to setFormState is only stored and never triggers a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chatsettings.state.SettingChatState;
import app.layout.ValueKeys;
import app.layout.ViewIds;
import advert.ui.ActionListener;

import com.renvotix.riachat.customView.StarRangeBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ButtonsBinding extends ReviewFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id go in slots 4 to 13; slots 0 to 3 are the bound views whose tags
        // the constructor clears.
        sViewsWithIds.put(ViewIds.textFooter, 4);
        sViewsWithIds.put(ViewIds.buttonStart, 5);
        sViewsWithIds.put(ViewIds.buttonCenter, 6);
        sViewsWithIds.put(ViewIds.buttonEnd, 7);
        sViewsWithIds.put(ViewIds.imageClose, 8);
        sViewsWithIds.put(ViewIds.textRatingTitle, 9);
        sViewsWithIds.put(ViewIds.imageProfile, 10);
        sViewsWithIds.put(ViewIds.imageStatus, 11);
        sViewsWithIds.put(ViewIds.textProfileName, 12);
        sViewsWithIds.put(ViewIds.starRangeBar, 13);
    }

    private final LinearLayoutCompat layoutLeft;

    /**
     * Its visibility follows the state's error visibility.
     */
    private final LinearLayoutCompat layoutRight;

    private long mDirtyFlags = -0x1L;

    public ButtonsBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ButtonsBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // There is one observed slot, the view model. bindings[2] becomes nameText and bindings[3]
        // becomes commentText, and the id-only views in slots 4 to 13 fill the other base fields.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[7], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[9], (StarRangeBar) bindings[13], (AppCompatImageView) bindings[11],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[12],
                (CircleImageView) bindings[10]);

        this.nameText.setTag(null);

        final LinearLayoutCompat view1 = this.layoutLeft = (LinearLayoutCompat) bindings[0];
        view1.setTag(null);

        final LinearLayoutCompat view2 = this.layoutRight = (LinearLayoutCompat) bindings[1];
        view2.setTag(null);

        this.commentText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask that executeBindings tests, so on its own it forces a full
            // refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (ValueKeys.formState == variableId) {
            setFormState((ActionListener) variable);
        } else if (ValueKeys.viewModel == variableId) {
            setViewModel((SettingChatState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormState(final ActionListener FormState) {
        this.formState = FormState;
    }

    public void setViewModel(final SettingChatState ViewModel) {
        // Moves the slot-0 change listener onto the new state so its notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SettingChatState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(final SettingChatState object, final int fieldId) {
        // ValueKeys.all is treated like a new state; an unrecognised id returns false, so no
        // rebind follows.
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ValueKeys.errorVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == ValueKeys.label) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == ValueKeys.hintVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelErrorVisibility = 0;
        int viewModelHintVisibility = 0;
        String viewModelLabel = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SettingChatState viewModel = this.viewModel;
        // 0x3d covers 0x1, 0x4, 0x8, 0x10 and 0x20. Worked example: after a label change the flags
        // are 0x8, only 0x8 & 0x29 is nonzero, and so only nameText is rewritten.
        if ((dirtyFlags & 0x3d) != 0) {

            if ((dirtyFlags & 0x29) != 0) {

                // A null state leaves the defaults: null text and visibility 0 for both views.
                if (viewModel != null) {
                    viewModelLabel = viewModel.getText();
                }
            }
            if ((dirtyFlags & 0x31) != 0) {

                if (viewModel != null) {
                    viewModelHintVisibility = viewModel.getHintVisibility();
                }
            }
            if ((dirtyFlags & 0x25) != 0) {

                if (viewModel != null) {
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x29) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelLabel);
        }
        if ((dirtyFlags & 0x25) != 0) {
            this.layoutRight.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x31) != 0) {
            this.commentText.setVisibility(viewModelHintVisibility);
        }
    }
}
