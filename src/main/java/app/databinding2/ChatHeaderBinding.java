/*
 * Holds the header row's avatar image and its three action views as final fields. They are set
 * once in the constructor, after the binding component, root and field count go to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** View binding of the chat header row: avatar and the favorite/share/report buttons. */
public abstract class ChatHeaderBinding extends ViewDataBinding {
    public final android.widget.ImageView avatar;
    public final android.view.View favoriteButton;
    public final android.view.View shareButton;
    public final android.view.View reportButton;

    /**
     * Arguments are assigned by position, and the three buttons share the View type, so swapping
     * two of them still compiles but wires the wrong view.
     */
    protected ChatHeaderBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView avatar, android.view.View favoriteButton, android.view.View shareButton, android.view.View reportButton) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.reportButton = reportButton;
    }
}
