/*
 * Binds a form view tree to typed, final fields: an image, an edit text, a LinearLayout container,
 * a button and two text views. inflate builds the tree from LayoutRes2.formLayout, optionally adds
 * it to the given parent, and delegates to bind. bind looks up each child by ID in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. Only then does it cast
 * the root to ConstraintLayout and call the constructor.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.IdRes;
import app.LayoutRes2;

/**
 * <p>View binding for a form layout with an image, an edit text, a container, a button and text views.</p>
 *
 * @noinspection unused
 */
public final class FormLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final AppCompatTextView textTwo;

    private FormLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
                              @NonNull AppCompatEditText editText,
                              @NonNull LinearLayout container,
                              @NonNull AppCompatButton button,
                              @NonNull AppCompatTextView textOne,
                              @NonNull AppCompatTextView textTwo) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.editText = editText;
        this.container = container;
        this.button = button;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormLayoutBinding bind(@NonNull View view) {
        // Holds the ID of the current lookup so a failure message names the view that was actually
        // missing.
        int id;
        id = IdRes.formImage;
        // The generic result is cast to ImageView on assignment, so a child with this ID of an
        // unrelated type throws ClassCastException rather than being reported as missing.
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw getException(view, id);
        }

        id = IdRes.formEditText;
        AppCompatEditText editText = ViewBindings.findChildViewById(view, id);
        if (editText == null) {
            throw getException(view, id);
        }

        id = IdRes.formContainer;
        // Typed as LinearLayout, so any LinearLayout subclass placed under this ID in the layout
        // is accepted.
        LinearLayout container = ViewBindings.findChildViewById(view, id);
        if (container == null){
            throw getException(view, id);
        }

        id = IdRes.formButton;
        AppCompatButton button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw getException(view, id);
        }

        id = IdRes.formTextOne;
        AppCompatTextView textOne = ViewBindings.findChildViewById(view, id);
        if (textOne == null) {
            throw getException(view, id);
        }

        id = IdRes.formTextTwo;
        AppCompatTextView textTwo = ViewBindings.findChildViewById(view, id);
        if (textTwo == null) {
            throw getException(view, id);
        }

        // The root cast happens only after every child was found, so a missing child is reported
        // before a wrong root type would be.
        return new FormLayoutBinding((ConstraintLayout) view, imageView, editText, container, button, textOne, textTwo);
    }

    /**
     * Builds the message from the resource name of the ID, for example a package:type/entry
     * string; an unknown ID makes getResourceName throw Resources.NotFoundException.
     */
    private static NullPointerException getException(View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(
                missingId));
    }


    /**
     * The only inflate entry point here; callers without a parent pass null and false.
     */
    @NonNull
    public static FormLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean addToParent) {

        // Inflating against viewGroup with attachToRoot false gives the root layout params from
        // the parent yet returns the root itself.
        View view = layoutInflater.inflate(LayoutRes2.formLayout, viewGroup, false);

        if (addToParent) {
            // Requires a non-null viewGroup when addToParent is true.
            viewGroup.addView(view);
        }

        return FormLayoutBinding.bind(view);

    }
}
