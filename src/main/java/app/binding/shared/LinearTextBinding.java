/*
 * Binds an existing LinearLayout root that holds one AppCompatTextView; no inflate method is
 * offered, so callers must supply a view they already have. bind finds the text view by ID and
 * reuses the root as container.
 */
package app.binding.shared;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.IdRes;

/**
 * <p>View binding for a text view inside a {@link LinearLayout} root.</p>
 *
 * The root view is also exposed as the container.
 *
 * @noinspection unused
 */
public final class LinearTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final LinearLayout container;

    private LinearTextBinding(@NonNull LinearLayout rootView,
                              @NonNull AppCompatTextView textView,
                              @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.textView = textView;
        this.container = container;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearTextBinding bind(@NonNull View view) {
        int id;
        // findChildViewById searches below the root, not the root itself, so the text view must be
        // a descendant.
        id = IdRes.linearText;
        AppCompatTextView textView = ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            // Builds the missing-ID message inline from the resource name; an ID unknown to the
            // resources throws Resources.NotFoundException first.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(
                    missingId));
        }

        // The same cast root fills both rootView and container, and a root that is not a
        // LinearLayout throws ClassCastException.
        return new LinearTextBinding((LinearLayout) view,textView,(LinearLayout) view);
    }

}
