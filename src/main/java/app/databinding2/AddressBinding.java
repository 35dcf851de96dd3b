package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** View binding of a message row whose text is tapped as a whole. */
public abstract class AddressBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView message;

    protected AddressBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView message) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
    }
}
