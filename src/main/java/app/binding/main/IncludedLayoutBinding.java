/*
 * Wraps a view whose root is a ConstraintLayout and exposes only that root through getRoot. bind
 * rejects null with a NullPointerException carrying "rootView", and a non-ConstraintLayout view
 * fails the cast. AppBarMainBinding.bind uses it for its content child.
 */
package app.binding.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludedLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    private IncludedLayoutBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedLayoutBinding((ConstraintLayout) rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
