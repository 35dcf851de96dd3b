/*
 * Wraps the panel's view tree in typed, final references so callers reach its three buttons, two
 * text views and image without repeated lookups. The inflate overloads build the tree from
 * LayoutRes2.buttonPanel and pass it to bind. bind resolves each child by ID, stops with a
 * NullPointerException naming the first missing ID, and hands the results to the private
 * constructor. The root and contentLayout are the same ConstraintLayout.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.IdRes;
import app.LayoutRes2;

/**
 * <p>View binding for a panel containing three buttons, two text views and an image.</p>
 *
 * The root {@link ConstraintLayout} is also exposed as the content layout.
 *
 * @noinspection unused
 */
public final class ButtonPanelBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object as contentLayout because bind casts the one
     * passed view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatButton buttonTwo;

    @NonNull
    public final AppCompatButton buttonThree;

    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView textTwo;

    private ButtonPanelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
                               @NonNull AppCompatButton buttonTwo,
                               @NonNull AppCompatButton buttonThree,
                               @NonNull AppCompatTextView textOne,
                               @NonNull ImageView image,
                               @NonNull ConstraintLayout contentLayout,
                               @NonNull AppCompatTextView textTwo) {
        this.rootView = rootView;
        this.button = button;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.textOne = textOne;
        this.image = image;
        this.contentLayout = contentLayout;
        this.textTwo = textTwo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View view) {
        // Reused for each lookup so that, on failure, getException reports exactly the ID that was
        // being resolved; lookups run in the order below, so only the first absent view is named.
        int id;

        id = IdRes.panelButtonOne;
        // findChildViewById searches the children of the given view, not the view itself. Its
        // result is cast to the declared type, so a view with this ID but of another class throws
        // ClassCastException instead of reaching the null check.
        AppCompatButton button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw getException(view, id);
        }

        id = IdRes.panelButtonTwo;
        AppCompatButton buttonTwo = ViewBindings.findChildViewById(view, id);
        if (buttonTwo == null) {
            throw getException(view, id);
        }

        id = IdRes.panelButtonThree;
        AppCompatButton buttonThree = ViewBindings.findChildViewById(view, id);
        if (buttonThree == null) {
            throw getException(view, id);
        }

        id = IdRes.panelText;
        AppCompatTextView textOne = ViewBindings.findChildViewById(view, id);
        if (textOne == null) {
            throw getException(view, id);
        }

        id = IdRes.imageView;
        ImageView image = ViewBindings.findChildViewById(view, id);
        if (image == null) {
            throw getException(view, id);
        }

        // No lookup is needed because the root itself serves as the content layout; a root that is
        // not a ConstraintLayout throws ClassCastException here.
        ConstraintLayout contentLayout = (ConstraintLayout) view;


        id = IdRes.textView;
        AppCompatTextView textTwo = ViewBindings.findChildViewById(view, id);
        if (textTwo == null) {
            throw getException(view, id);
        }

        return new ButtonPanelBinding((ConstraintLayout) view, button, buttonTwo, buttonThree, textOne, image, contentLayout, textTwo);
    }

    /**
     * getResourceName turns the integer ID into its package:type/entry name for the message; an ID
     * unknown to the view's resources throws Resources.NotFoundException instead.
     */
    private static NullPointerException getException(View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(
                missingId));
    }


    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so layout_* attributes on the layout's root are not resolved
        // against any container.
        return inflate(layoutInflater, null, false);
    }
    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean addToParent) {

        // Passing viewGroup lets the inflater build layout params for the root, while false keeps
        // the inflated root, not the parent, as the return value; attaching happens below only
        // when asked.
        View view = layoutInflater.inflate(LayoutRes2.buttonPanel, viewGroup, false);

        if (addToParent) {
            // With addToParent true and a null viewGroup this throws NullPointerException, so
            // callers that attach must supply a parent.
            viewGroup.addView(view);
        }

        return ButtonPanelBinding.bind(view);

    }

}
