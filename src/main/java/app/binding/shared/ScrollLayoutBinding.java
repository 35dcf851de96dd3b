/*
 * Binds a ScrollView tree holding four material switches, a button, an inner ConstraintLayout and
 * seven text views to final typed fields. inflate builds the tree from LayoutRes2.scrollLayout,
 * optionally adds it to a parent, and passes it to bind. bind resolves all thirteen children by ID
 * in a fixed order, throws a NullPointerException naming the first missing ID, and only then casts
 * the root to ScrollView. Unlike the other bindings here, the content ConstraintLayout is a
 * separate child found by ID, not the root itself.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.IdRes;
import app.LayoutRes2;

/**
 * <p>View binding for a {@link ScrollView} layout holding switches, a button, a constraint layout and text views.</p>
 *
 * @noinspection unused
 */
public final class ScrollLayoutBinding implements ViewBinding {

    /**
     * The fields carry no NonNull annotation, but bind only reaches the constructor after every
     * lookup returned non-null, so none is null in an instance built through bind.
     */
    private final ScrollView root;

    public final SwitchMaterial switchOne;

    /**
     * Looked up by IdRes.scrollContent, so it is a descendant of the ScrollView and a different
     * object from root.
     */
    public final ConstraintLayout constraintLayout;

    public final AppCompatButton button;

    public final SwitchMaterial switchTwo;

    public final SwitchMaterial switchThree;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textTwo;

    public final AppCompatTextView textThree;

    public final AppCompatTextView textFour;

    public final SwitchMaterial switchFour;

    public final AppCompatTextView textFive;

    public final AppCompatTextView textSix;

    public final AppCompatTextView textSeven;

    private ScrollLayoutBinding(ScrollView root, SwitchMaterial switchOne, ConstraintLayout constraintLayout,
                                AppCompatButton button, SwitchMaterial switchTwo, SwitchMaterial switchThree,
                                AppCompatTextView textOne, AppCompatTextView textTwo,
                                AppCompatTextView textThree, AppCompatTextView textFour, SwitchMaterial switchFour,
                                AppCompatTextView textFive, AppCompatTextView textSix,
                                AppCompatTextView textSeven) {
        this.root = root;
        this.switchOne = switchOne;
        this.constraintLayout = constraintLayout;
        this.button = button;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.switchFour = switchFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static ScrollLayoutBinding bind(@NonNull View rootView) {
        // Reused across lookups so the exception names the ID that failed.
        int id;
        id = IdRes.scrollSwitchOne;
        // findChildViewById searches the children of rootView, so the switch must lie below the
        // ScrollView. A view with this ID that is not a SwitchMaterial throws ClassCastException
        // on assignment.
        SwitchMaterial switchOne = ViewBindings.findChildViewById(rootView, id);
        if(switchOne == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollContent;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollButton;
        AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollSwitchTwo;
        SwitchMaterial switchTwo = ViewBindings.findChildViewById(rootView, id);
        if (switchTwo == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollSwitchThree;
        SwitchMaterial switchThree = ViewBindings.findChildViewById(rootView, id);
        if (switchThree == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollTextOne;
        AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
        if (textOne == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollTextTwo;
        AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
        if (textTwo == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollTextThree;
        AppCompatTextView textThree = ViewBindings.findChildViewById(rootView, id);
        if (textThree == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollTextFour;
        AppCompatTextView textFour = ViewBindings.findChildViewById(rootView, id);
        if (textFour == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollSwitchFour;
        SwitchMaterial switchFour = ViewBindings.findChildViewById(rootView, id);
        if (switchFour == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollTextFive;
        AppCompatTextView textFive = ViewBindings.findChildViewById(rootView, id);
        if (textFive == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollTextSix;
        AppCompatTextView textSix = ViewBindings.findChildViewById(rootView, id);
        if (textSix == null) {
            throw getException(rootView, id);
        }

        id = IdRes.scrollTextSeven;
        AppCompatTextView textSeven = ViewBindings.findChildViewById(rootView, id);
        if (textSeven == null) {
            throw getException(rootView, id);
        }

        // The ScrollView cast comes after all thirteen lookups, so missing children are reported
        // before a wrong root type. The argument order must follow the constructor's parameter
        // order, where several AppCompatTextView parameters sit side by side.
        return new ScrollLayoutBinding((ScrollView) rootView, switchOne, constraintLayout, button, switchTwo, switchThree, textOne,
                textTwo, textThree, textFour, switchFour, textFive, textSix, textSeven);
    }

    /**
     * Resolves the ID to its package:type/entry name; getResourceName throws
     * Resources.NotFoundException for an ID the resources do not know.
     */
    private static NullPointerException getException(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are not resolved and nothing is
        // attached.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ScrollLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // Inflates against parent with attachToRoot false: the parent supplies layout params, yet
        // the returned view is the ScrollView root.
        View root = inflater.inflate(LayoutRes2.scrollLayout, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }
}
