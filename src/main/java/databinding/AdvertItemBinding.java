package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data binding of one advert row under a message: photo, bound to a BannerModel. */
public abstract class AdvertItemBinding extends ViewDataBinding {
    public final android.widget.ImageView photo;

    protected AdvertItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView photo) {
        super(bindingComponent, root, localFieldCount);
        this.photo = photo;
    }

    public abstract void setModel(app.viewmodel.BannerModel model);
}
