/*
 * Binds a layout whose whole tree is one FrameLayout, exposing it both as the root and as content.
 * inflate builds it from LayoutRes2.frameLayout, optionally adds it to a parent, and passes it to
 * bind, which does no child lookups.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes2;

/**
 * <p>View binding for a layout whose root is a single {@link FrameLayout}.</p>
 *
 * The root view is also exposed as the content frame.
 *
 * @noinspection unused
 */
public final class FrameLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout content;

    private FrameLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameLayoutBinding bind(@NonNull View view) {
        // Guards callers that ignore the NonNull annotation, failing with the message rootView
        // rather than later on the cast.
        if (view == null){
            throw new NullPointerException("rootView");
        }

        // A view that is not a FrameLayout throws ClassCastException; the single cast object fills
        // both fields.
        FrameLayout fl = (FrameLayout) view;
        return new FrameLayoutBinding(fl, fl);
    }

    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean addToParent) {

        View view = layoutInflater.inflate(LayoutRes2.frameLayout, viewGroup, false);

        if (addToParent) {
            // A null viewGroup with addToParent true throws NullPointerException here.
            viewGroup.addView(view);
        }

        return FrameLayoutBinding.bind(view);

    }

}
