package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** View binding of an image message row: the image and its loading spinner. */
public abstract class ChatItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final android.widget.ProgressBar progress;

    protected ChatItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView image, android.widget.ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.progress = progress;
    }
}
