/*
 * Holds final references to one item layout's views and the ItemViewModel a subclass binds to
 * them. The views are two images, a title, a progress bar, a divider and the root container. The
 * constructor passes the root and the observable-slot count to ViewDataBinding and stores each
 * view once.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class LoadingStateBinding extends ViewDataBinding {

    // ui
    public final AppCompatImageView arrowImage;
    public final AppCompatTextView titleText;
    public final ConstraintLayout container;
    public final AppCompatImageView menuPaid;
    public final View division;
    public final ProgressBar progressBar;

    // model
    protected ItemViewModel messageItem;

    /**
     * Constructor
     */
    protected LoadingStateBinding(
            Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView arrowImage, AppCompatImageView menuPaid, ConstraintLayout container
            , ProgressBar progressBar, AppCompatTextView titleText, View division) {
        // The parameter order differs from the field order, and arrowImage and menuPaid share a
        // type, so swapping them still compiles but mis-assigns views.
        super(bindingComponent, root, localFieldCount);

        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.container = container;
        this.menuPaid = menuPaid;
        this.division = division;
        this.progressBar = progressBar;
    }

}
