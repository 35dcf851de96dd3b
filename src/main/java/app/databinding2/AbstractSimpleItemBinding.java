/*
 * Declares a simple list item with an icon, a title and one bindable banner model. A subclass
 * supplies both views through the constructor and implements setModel to store the model and
 * refresh the title text from it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BannerModel;

public abstract class AbstractSimpleItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    @Bindable
    protected BannerModel model;

    protected AbstractSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView iconView, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * The model may be null; implementations must then leave the views with their null-model
     * values.
     */
    public abstract void setModel(@Nullable BannerModel bannerModel);

}
