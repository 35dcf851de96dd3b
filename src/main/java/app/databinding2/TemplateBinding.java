/*
 * Holds the template row's four views as final fields set once in the constructor, and an
 * ItemViewModel that subclasses assign through the abstract setViewModel. This class itself never
 * reads or writes the view model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

/** Base binding of the template message row; ChatHeaderBinding2 is its implementation. */
public abstract class TemplateBinding extends ViewDataBinding {
    public final AppCompatImageView badge;
    public final LinearLayoutCompat section;
    public final LinearLayoutCompat container;
    public final AppCompatTextView messageText;
    /**
     * Stays null until a subclass's setViewModel stores a value. It is protected so that subclass
     * can reach it.
     */
    @Nullable
    protected ItemViewModel viewModel;

    /**
     * section and container are both LinearLayoutCompat, so passing them in the wrong order
     * compiles but swaps the two fields.
     */
    protected TemplateBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView badge,
                              LinearLayoutCompat section, LinearLayoutCompat container, AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.badge = badge;
        this.section = section;
        this.container = container;
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
