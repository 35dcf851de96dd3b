/*
 * Abstract binding base for a loading row that keeps the located icon, arrow, progress bar, title
 * and container views, plus the ItemViewModel variable a subclass binds against.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class ItemLoadingBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;

    public final AppCompatImageView arrowImage;

    public final ConstraintLayout container;
    public final ProgressBar progressBar;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Parameter order differs from field order: the second view (loadingLayout) becomes container
     * and the fourth (copyImage) becomes arrowImage, so a caller must pass views in this
     * signature's order.
     */
    protected ItemLoadingBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imageView, ConstraintLayout loadingLayout,
            ProgressBar progressBar, AppCompatImageView copyImage,
            androidx.appcompat.widget.AppCompatTextView loadingText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = imageView;
        this.container = loadingLayout;
        this.progressBar = progressBar;
        this.arrowImage = copyImage;
        this.titleText = loadingText;
    }

    @Nullable
    protected ItemViewModel callInfo;

}
