package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** View binding of the template-buttons row: the container the variant buttons go into. */
public abstract class TemplateButtonsBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    protected TemplateButtonsBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.LinearLayoutCompat container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
