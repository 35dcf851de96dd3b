/*
 * Binds a banner model to a small list item: the title goes into one text view, and the project
 * name is formatted through a string resource into another. Dirty bits record whether the model,
 * its title, its project or everything changed, and executeBindings recomputes and writes only the
 * affected texts. The icon view is exposed but receives no bound value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.StringIds2;
import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.BannerModel;

public class SimpleItemBindingImpl extends AbstractSimpleItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {

        // Only the icon is found by id; slots 0 to 2 come from binding tags.
        viewIndexMap.put(ViewIds.iconView, 3); // <AppCompatImageView>

    }

    /**
     * Bits: 0x1 model replaced or all fields, 0x2 title, 0x4 project, 0x8 full rebind; the
     * constructor replaces the initial all-ones value with 0x8.
     */
    private long dirtyFlags = -1L;

    private final LinearLayoutCompat rootLayout;

    private final AppCompatTextView titleView3;

    public SimpleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Four slots: 0 root, 1 titleView, 2 titleView3, 3 iconView.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, includedLayouts, viewIndexMap));
    }

    private SimpleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] data) {
        // Slot 1 becomes the parent's titleView; slot 2 is kept locally as titleView3.
        super(bindingComponent, rootView, 1, (AppCompatImageView) data[3], (AppCompatTextView) data[1]);

        // Clears the tags of the three tag-found views; the icon has none to clear because it was
        // found by id.
        rootLayout = (LinearLayoutCompat) data[0];
        rootLayout.setTag(null);
        titleView3 = (AppCompatTextView) data[2];
        titleView3.setTag(null);
        titleView.setTag(null);

        setRootTag(rootView);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, which both 0xD and 0xB include, so a full pass rewrites both texts.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String value1 = null;
        String value2 = null;

        BannerModel mModel = model;

        // calcs
        if ((flags & 0xFL) != 0) {

            // 0xD is 0x8, 0x4 and 0x1. For example, a project-only change (0x4) passes this test
            // but not 0xB, so only titleView3 changes.
            if ((flags & 0xDL) != 0) {
                if (mModel != null) value1 = mModel.getProject(); //viewModelProject
                // Formats even when the model is null, in which case a null project is passed as
                // the format argument.
                value1 = titleView3.getResources().getString(StringIds2.projectFormat, value1);
            }

            // 0xB is 0x8, 0x2 and 0x1, so only a title change, a new model or a full pass reads
            // the title.
            if ((flags & 0xBL) != 0) {
                if (mModel != null) value2 = mModel.getTitle(); //viewModelTitle
            }
        }

        // binds
        if ((flags & 0xDL) != 0) {
            TextViewBindingAdapter.setText(titleView3, value1);
        }
        if ((flags & 0xBL) != 0) {
            TextViewBindingAdapter.setText(titleView, value2);
        }
    }

    /**
     * Field 0 is the only registered observable, the banner model.
     */
    @Override
    protected boolean onFieldChange(int id, Object obj, int fieldId) {
        switch (id) {
            case 0 : {
                return onModelChanged(( BannerModel) obj, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object obj) {
        // The model is set under the viewModel key; any other key is rejected with false.
        if (ValueKeys.viewModel == id) {
            setModel((BannerModel) obj);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Registers the model as observed field 0, stores it, marks 0x1 so both texts refresh, then
     * requests a rebind.
     */
    @Override
    public void setModel(@Nullable BannerModel bannerModel) {
        updateRegistration(0, bannerModel);
        this.model = bannerModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.viewModel);
        super.requestRebind();
    }

    /**
     * Returns true only for the three keys it knows, each setting its own bit so the next pass
     * rewrites just that text.
     */
    private boolean onModelChanged(BannerModel mModel, int fieldId) {
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.title) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.project) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
