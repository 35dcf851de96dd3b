/*
 * Abstract data-binding holder for a row with a title text view, a LinearLayoutCompat container
 * and a count text view. It declares no bindable variables, so PhoneItemBindingImpl only locates
 * these views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView countView;

    protected PhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleView, LinearLayoutCompat container, AppCompatTextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.countView = countView;
    }
}
