package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** View binding of a message row whose text carries links. */
public abstract class LinkBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView message;

    protected LinkBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView message) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
    }
}
