/*
 * Binds a toolbar layout that has no bound variables: it only finds the bottom navigation, toolbar
 * and content container and hands them to its parent type. The bottom navigation is wrapped in its
 * own binding when present. The dirty mask is kept only to satisfy the binding lifecycle, since
 * executeBindings writes nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.shared.BottomNavigationBinding;
import app.layout.ViewIds;

public class ToolbarLayoutBindingImpl extends ToolbarBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // All three child views are located by id; slot 0 is the root.
        viewIndexMap.put(ViewIds.bottomNavigation, 1);
        viewIndexMap.put(ViewIds.toolbar, 2);
        viewIndexMap.put(ViewIds.contentContainer, 3);
    }

    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, includedLayouts, viewIndexMap));
    }

    private ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] data) {
        // Passes 0 observed fields. The bottom navigation is bound only if the layout contains it;
        // otherwise the parent receives null.
        super(bindingComponent, rootView, 0,
                data[1] != null ? BottomNavigationBinding.bind((View) data[1]) : null,
                (FrameLayout) data[3], (MaterialToolbar) data[2]);

        rootLayout = (LinearLayoutCompat) data[0];
        rootLayout.setTag(null);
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
            // Any non-zero value makes hasPendingBindings true until the next pass clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Only clears the pending bit; no view values are set.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object obj) {
        // Returns true for every id while storing nothing, so any variable set on this binding is
        // accepted and ignored.
        return true;
    }
}
