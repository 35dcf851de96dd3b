/*
 * Binds an image-viewer layout whose root FrameLayout holds a TouchImageView and a Toolbar. The
 * layout has no binding expressions, so a rebind only clears the dirty flag. The public
 * constructor walks the inflated tree once with mapBindings. The private one casts the three found
 * views into the base class, marks the root and asks for the first rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.ViewIds;

import com.renvotix.riachat.customView.TouchImageView;

public class ImageViewerBinding extends BaseImageViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Neither child carries a binding tag, so both are found by id: the image view lands in
        // slot 1 and the toolbar in slot 2, while slot 0 is the root container.
        sViewsWithIds.put(ViewIds.touchImageView, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
    }
    private long mDirtyFlags = -1L;

    public ImageViewerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TouchImageView) bindings[1], (FrameLayout) bindings[0], (Toolbar) bindings[2]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
