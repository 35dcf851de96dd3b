/*
 * Binds the header view model to the signed-in button row. It sets the text of three counters and
 * the visibility of three containers. setViewModel and the model's property notifications each set
 * a bit in a shared dirty mask and request a rebind. executeBindings copies and clears that mask
 * under the object lock, reads only the properties whose bits are set, and applies each value to
 * its view.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class MainScreenButtonsLoginnedBindingImpl extends MainScreenButtonsLoginnedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The six views found by id, the button containers and icons, take slots 7 to 12, after
        // the tagged slots 0 to 6 that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_my_autos, 7);
        sViewsWithIds.put(R.id.iv_image4, 8);
        sViewsWithIds.put(R.id.btn_subscribes, 9);
        sViewsWithIds.put(R.id.iv_image2, 10);
        sViewsWithIds.put(R.id.btn_notifications, 11);
        sViewsWithIds.put(R.id.iv_image5, 12);
    }

    /**
     * Pending-work bits: 0x1 model swap or all properties, 0x2 active-advert visibility, 0x4
     * active adverts count, 0x8 subscribes counter visibility, 0x10 subscribes count, 0x20
     * notification counter visibility, 0x40 notification count, 0x80 full refresh.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public MainScreenButtonsLoginnedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MainScreenButtonsLoginnedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match a slot, for example btnMyAutos reads slot 7, which is where
        // R.id.btn_my_autos was mapped above.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Tags are cleared only on the tagged views in slots 0 to 6; this constructor leaves the
        // views found by id alone.
        this.chatCounter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.notificationCounterContainer.setTag(null);
        this.subscribesCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every test mask in executeBindings, so a full refresh rewrites all
            // six views.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 439: viewModel
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel ViewModel) {
        // Registering at slot 0 routes the model's property callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it sets bit 0x1, which every test mask
        // contains.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            // activeAdvertVisibility
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 5) {
            // activeAdvertsCount
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 380) {
            // subscribesCounterVisibility
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 379) {
            // subscribesCount
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 243) {
            // notificationCounterVisibility
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 242) {
            // notificationCount
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask inside the lock lets changes made during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActiveAdvertsCount = null;
        java.lang.String viewModelNotificationCount = null;
        java.lang.String viewModelSubscribesCount = null;
            int viewModelSubscribesCounterVisibility = 0;
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel viewModel = mViewModel;
            int viewModelActiveAdvertVisibility = 0;
            int viewModelNotificationCounterVisibility = 0;

        // 0xff covers all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is 0x80|0x8|0x1, so the subscribes visibility is read on a refresh, a model
            // swap or its own change.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribesCounterVisibility
                        viewModelSubscribesCounterVisibility = viewModel.getSubscribesCounterVisibility();
                    }
            }
            // 0xc1 is 0x80|0x40|0x1, and the notification count read here is shown in chatCounter.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notificationCount
                        viewModelNotificationCount = viewModel.getNotificationCount();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activeAdvertVisibility
                        viewModelActiveAdvertVisibility = viewModel.getActiveAdvertVisibility();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activeAdvertsCount
                        viewModelActiveAdvertsCount = viewModel.getActiveAdvertsCount();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notificationCounterVisibility
                        viewModelNotificationCounterVisibility = viewModel.getNotificationCounterVisibility();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribesCount
                        viewModelSubscribesCount = viewModel.getSubscribesCount();
                    }
            }
        }
        // For example, a change to the notification count alone sets 0x40. Only 0xc1 matches it,
        // so chatCounter's text is set and the other five views are untouched.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatCounter, viewModelNotificationCount);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Visibility ints go straight to setVisibility, so with a null model 0 is passed,
            // which is View.VISIBLE.
            this.mboundView1.setVisibility(viewModelActiveAdvertVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActiveAdvertsCount);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView3.setVisibility(viewModelSubscribesCounterVisibility);
        }
        // 0xa1 selects the notification counter visibility bit 0x20.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.notificationCounterContainer.setVisibility(viewModelNotificationCounterVisibility);
        }
        // 0x91 selects the subscribes count bit 0x10.
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribesCounter, viewModelSubscribesCount);
        }
    }
}
