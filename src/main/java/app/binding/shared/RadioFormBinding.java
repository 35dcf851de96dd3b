/*
 * Binds a form tree holding titles and texts, a button, two images, three CustomRadioButtons
 * inside a RadioGroup, an edit text and a divider, all as final typed fields. The inflate
 * overloads build it from LayoutRes2.radioForm and hand it to bind. bind resolves fifteen children
 * by ID in a fixed order, throws a NullPointerException naming the first one missing, and reuses
 * the root as contentLayout. Nothing is mutated after construction, so each instance is a fixed
 * snapshot of one view tree.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.common.customViewElements.CustomRadioButton;

import app.IdRes;
import app.LayoutRes2;

/**
 * <p>View binding for a form layout with radio buttons, an input field, descriptive texts and images.</p>
 *
 * The root {@link ConstraintLayout} is also exposed as the content layout.
 */
public final class RadioFormBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Declared as android.widget.Button, so any Button subclass under this ID, AppCompatButton
     * included, is accepted.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final CustomRadioButton radioOne;

    @NonNull
    public final CustomRadioButton radioTwo;

    @NonNull
    public final CustomRadioButton radioThree;

    /**
     * The three radio fields are looked up separately from the group, so they are reached by their
     * own IDs wherever they sit below the root.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final AppCompatTextView textTwo ;

    @NonNull
    public final AppCompatTextView textThree;

    /**
     * Typed as plain View, so any view class under this ID satisfies the lookup.
     */
    @NonNull
    public final View divider;

    private RadioFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
                             @NonNull Button button, @NonNull AppCompatTextView labelText,
                             @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
                             @NonNull AppCompatTextView textOne, @NonNull CustomRadioButton radioOne,
                             @NonNull CustomRadioButton radioTwo,
                             @NonNull CustomRadioButton radioThree,
                             @NonNull RadioGroup radioGroup,
                             @NonNull ConstraintLayout contentLayout,
                             @NonNull AppCompatEditText editText,
                             @NonNull AppCompatTextView textTwo,
                             @NonNull AppCompatTextView textThree,
                             @NonNull View divider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.button = button;
        this.labelText = labelText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioGroup = radioGroup;
        this.contentLayout = contentLayout;
        this.editText = editText;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.divider = divider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioFormBinding bind(@NonNull View view) {
        // Carries the ID of the lookup in progress so getException reports the exact missing view;
        // since lookups stop at the first failure, later missing views go unreported until that
        // one is fixed.
        int id;

        id = IdRes.radioTitleText;
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw getException(view, id);
        }

        id = IdRes.radioFormButton;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw getException(view, id);
        }

        id = IdRes.radioLabelText;
        AppCompatTextView labelText = ViewBindings.findChildViewById(view, id);
        if (labelText == null) {
            throw getException(view, id);
        }

        id = IdRes.radioImageOne;
        ImageView imageOne = ViewBindings.findChildViewById(view, id);
        if (imageOne == null) {
            throw getException(view, id);
        }

        // Resolves imageTwo through the shared IdRes.imageView ID rather than a radio-prefixed
        // one.
        id = IdRes.imageView;
        ImageView imageTwo = ViewBindings.findChildViewById(view, id);
        if (imageTwo == null) {
            throw getException(view, id);
        }

        id = IdRes.radioTextOne;
        AppCompatTextView textOne = ViewBindings.findChildViewById(view, id);
        if (textOne == null) {
            throw getException(view, id);
        }

        id = IdRes.radioOptionOne;
        // The generic result is cast to CustomRadioButton on assignment, so a plain RadioButton
        // under this ID throws ClassCastException instead of the null check.
        CustomRadioButton radioOne = ViewBindings.findChildViewById(view, id);
        if (radioOne == null) {
            throw getException(view, id);
        }

        id = IdRes.radioOptionTwo;
        CustomRadioButton radioTwo = ViewBindings.findChildViewById(view, id);
        if (radioTwo == null) {
            throw getException(view, id);
        }

        id = IdRes.radioOptionThree;
        CustomRadioButton radioThree = ViewBindings.findChildViewById(view, id);
        if (radioThree == null) {
            throw getException(view, id);
        }

        id = IdRes.radioGroup;
        RadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
        if (radioGroup == null) {
            throw getException(view, id);
        }

        // The root doubles as the content layout, so contentLayout and getRoot() return the same
        // object; a non-ConstraintLayout root throws ClassCastException here.
        ConstraintLayout contentLayout = (ConstraintLayout) view;


        id = IdRes.radioEditText;
        AppCompatEditText editText = ViewBindings.findChildViewById(view, id);
        if (editText == null) {
            throw getException(view, id);
        }

        id = IdRes.radioTextTwo;
        AppCompatTextView textTwo = ViewBindings.findChildViewById(view, id);
        if (textTwo == null) {
            throw getException(view, id);
        }

        // textThree is resolved through the shared IdRes.textView ID.
        id = IdRes.textView;
        AppCompatTextView textThree = ViewBindings.findChildViewById(view, id);
        if (textThree == null) {
            throw getException(view, id);
        }

        id = IdRes.radioDivider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider == null) {
            throw getException(view, id);
        }

        // Argument order must match the constructor's parameter order exactly. Several parameters
        // share a type, so a swap would compile and silently mix up fields.
        return new RadioFormBinding((ConstraintLayout) view, titleText, button, labelText, imageOne, imageTwo,
                textOne, radioOne, radioTwo, radioThree, radioGroup, contentLayout, editText, textTwo, textThree, divider);
    }

    /**
     * Maps the ID to its package:type/entry name for the message; an ID missing from the resources
     * throws Resources.NotFoundException instead.
     */
    private static NullPointerException getException(View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(
                missingId));
    }


    @NonNull
    public static RadioFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root's layout_* attributes are not applied.
        return inflate(layoutInflater, null, false);
    }
    @NonNull
    public static RadioFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean addToParent) {

        // Passing viewGroup with false lets the inflater derive the root's layout params while
        // still returning the root itself.
        View view = layoutInflater.inflate(LayoutRes2.radioForm, viewGroup, false);

        if (addToParent) {
            // addToParent true needs a non-null viewGroup, otherwise this throws
            // NullPointerException.
            viewGroup.addView(view);
        }

        return RadioFormBinding.bind(view);

    }

}
