/*
 * Holds the views of the header layout as public final fields, plus the ItemViewModel that a
 * subclass binds into them. The constructor only passes the binding component, root and
 * observed-field count on to ViewDataBinding and stores each view.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final LinearLayoutCompat layoutHeader;
    public final AppCompatImageView imageIcon;
    public final LinearLayoutCompat layoutFooter;
    public final ConstraintLayout layoutContent;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textSubtitle;
    /**
     * Null until a subclass's setter assigns it.
     */
    protected ItemViewModel item;

    protected HeaderBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final LinearLayoutCompat layoutHeader, final AppCompatImageView imageIcon,
            final LinearLayoutCompat layoutFooter, final ConstraintLayout layoutContent,
            final AppCompatTextView textTitle, final AppCompatTextView textSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.imageIcon = imageIcon;
        this.layoutFooter = layoutFooter;
        this.layoutContent = layoutContent;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
