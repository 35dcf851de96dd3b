/*
 * Binds icon_text: inflate builds the layout and can add it to a parent, and bind finds the icon
 * and the caption and keeps the root as a LinearLayout.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotix.auto.R;

/**
 * View binding of one icon over a caption (layout icon_text), e.g. a numbered rating star.
 */
public final class IconTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    private IconTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.icon_text, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true, or addView throws.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View view) {
        // View.findViewById also matches the root itself and searches its whole subtree, returning
        // the first view with the id, unlike ViewBindings.findChildViewById, which searches only
        // below the root.
        ImageView iconImage = view.findViewById(R.id.iconImage);
        TextView titleText = view.findViewById(R.id.titleText);
        if (iconImage == null || titleText == null) {
            // The message does not say which of the two views is missing; either one being null
            // fails the bind.
            throw new NullPointerException("Missing required view in icon_text");
        }
        return new IconTextBinding((LinearLayout) view, iconImage, titleText);
    }
}
