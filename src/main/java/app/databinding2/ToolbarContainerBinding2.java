/*
 * Abstract binding base that keeps a single located view, the toolbar's LinearLayoutCompat, for
 * subclasses built from an inflated layout.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding2 extends ViewDataBinding {
    public final LinearLayoutCompat toolbarLayout;

    protected ToolbarContainerBinding2(Object bindingComponent, View root, int localFieldCount,
            LinearLayoutCompat toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }



}
