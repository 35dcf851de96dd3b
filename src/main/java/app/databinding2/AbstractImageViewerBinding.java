/*
 * Holds the three view references of an image viewer layout: a zoomable image, the frame around it
 * and a toolbar, each assigned once in the constructor. No bound variables are declared, so
 * nothing here is observed or rebound.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.customViewElements.TouchImageView;

public abstract class AbstractImageViewerBinding extends ViewDataBinding {

    @NonNull
    public final TouchImageView imageView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The caller supplies views it has already found; this constructor only stores them.
     */
    protected AbstractImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TouchImageView imageView, FrameLayout container,
                                         Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
        this.container = container;
        this.toolbar = toolbar;
    }
}
