/*
 * Abstract data-binding holder for a row with label, value and caption text views inside a
 * LinearLayoutCompat, plus a bindable ItemViewModel named state. Unlike the sibling bindings, it
 * declares no setter for state, so only subclasses can assign the protected field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class ComplaintStateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView valueView;

    @NonNull
    public final LinearLayoutCompat row;

    @NonNull
    public final AppCompatTextView captionView;

    @Bindable
    protected ItemViewModel state;

    protected ComplaintStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView labelView, AppCompatTextView valueView, LinearLayoutCompat row,
            AppCompatTextView captionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.row = row;
        this.captionView = captionView;
    }
}
