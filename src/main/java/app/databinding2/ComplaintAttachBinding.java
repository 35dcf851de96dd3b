/*
 * Abstract data-binding holder for a layout with a LinearLayoutCompat container, start and end
 * icon views, and a bindable ExtendedItemViewModel. The views are fixed at construction. Assigning
 * the view model is left to a concrete subclass through setViewModel, which accepts null.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ExtendedItemViewModel;

public abstract class ComplaintAttachBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final AppCompatImageView endIcon;

    @Bindable
    protected ExtendedItemViewModel viewModel;

    protected ComplaintAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container, AppCompatImageView startIcon, AppCompatImageView endIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    public abstract void setViewModel(@Nullable ExtendedItemViewModel viewModel);
}
