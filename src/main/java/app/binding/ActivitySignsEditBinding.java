/*
 * Binds the views of the activity_signs_edit_v2 layout to typed public fields so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or hands an already inflated root straight to bind. bind
 * looks up sixteen children by ID in a fixed order and fails on the first one absent, so a binding
 * object exists only with every field non-null. The info_view child is wrapped in its own
 * CloseInfoBinding rather than kept as a plain View.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;
import com.renvotix.auto.customViewElements.CustomHorizontalScrollView;

public final class ActivitySignsEditBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout, so a
     * root of another type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView addZone;

    public final ImageView back;

    public final ImageView blackCheck;

    public final LinearLayout bottomContainer;

    /**
     * Filled from the view with ID color_black, not from an ID with a container suffix;
     * colorWhiteContainer likewise comes from color_white.
     */
    public final FrameLayout colorBlackContainer;

    public final FrameLayout colorWhiteContainer;

    public final ImageView deleteZone;

    public final FrameLayout drawContainer;

    public final ImageView info;

    public final AppCompatTextView infoText;

    /**
     * A nested binding built over the info_view child, so that child's own views are reached
     * through this object instead of through fields here.
     */
    public final CloseInfoBinding infoView;

    public final ImageView mainImage;

    public final FrameLayout mainImageContainer;

    public final AppCompatTextView save;

    public final CustomHorizontalScrollView scroll;

    public final ImageView whiteCheck;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private ActivitySignsEditBinding(ConstraintLayout rootView, ImageView addZone, ImageView back,
                                     ImageView blackCheck, LinearLayout bottomContainer,
                                     FrameLayout colorBlackContainer,
                                     FrameLayout colorWhiteContainer, ImageView deleteZone,
                                     FrameLayout drawContainer, ImageView info,
                                     AppCompatTextView infoText, CloseInfoBinding infoView,
                                     ImageView mainImage, FrameLayout mainImageContainer,
                                     AppCompatTextView save, CustomHorizontalScrollView scroll,
                                     ImageView whiteCheck) {
        this.rootView = rootView;
        this.addZone = addZone;
        this.back = back;
        this.blackCheck = blackCheck;
        this.bottomContainer = bottomContainer;
        this.colorBlackContainer = colorBlackContainer;
        this.colorWhiteContainer = colorWhiteContainer;
        this.deleteZone = deleteZone;
        this.drawContainer = drawContainer;
        this.info = info;
        this.infoText = infoText;
        this.infoView = infoView;
        this.mainImage = mainImage;
        this.mainImageContainer = mainImageContainer;
        this.save = save;
        this.scroll = scroll;
        this.whiteCheck = whiteCheck;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no LayoutParams from a container and is
     * not attached anywhere.
     */
    public static ActivitySignsEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignsEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing false here matters: when LayoutInflater attaches, it returns the parent instead
        // of the inflated root. Attaching by hand below lets bind always receive the layout's own
        // root, while the parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_signs_edit_v2, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySignsEditBinding bind(View rootView) {
        // Holds the ID of the lookup being attempted, so after a break it names the first missing
        // view; for example, if back is found but black_check is not, id is R.id.black_check when
        // the block exits.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; only
        // reaching the return inside it produces a binding.
        missingId: {
            id = R.id.add_zone;
            // ViewBindings.findChildViewById searches below the root, not the root itself, and
            // returns null rather than throwing when no view has the ID.
            ImageView addZone = ViewBindings.findChildViewById(rootView, id);
            if (addZone == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.black_check;
            ImageView blackCheck = ViewBindings.findChildViewById(rootView, id);
            if (blackCheck == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.color_black;
            FrameLayout colorBlackContainer = ViewBindings.findChildViewById(rootView, id);
            if (colorBlackContainer == null) {
                break missingId;
            }

            id = R.id.color_white;
            FrameLayout colorWhiteContainer = ViewBindings.findChildViewById(rootView, id);
            if (colorWhiteContainer == null) {
                break missingId;
            }

            id = R.id.delete_zone;
            ImageView deleteZone = ViewBindings.findChildViewById(rootView, id);
            if (deleteZone == null) {
                break missingId;
            }

            id = R.id.draw_container;
            FrameLayout drawContainer = ViewBindings.findChildViewById(rootView, id);
            if (drawContainer == null) {
                break missingId;
            }

            id = R.id.info;
            ImageView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.info_text;
            AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.info_view;
            View infoView = ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }
            // Only the found child is passed on; its inner views are resolved by
            // CloseInfoBinding.bind, not here.
            CloseInfoBinding binding_infoView = CloseInfoBinding.bind(infoView);

            id = R.id.main_image;
            ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            id = R.id.main_image_container;
            FrameLayout mainImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainImageContainer == null) {
                break missingId;
            }

            id = R.id.save;
            AppCompatTextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.scroll;
            CustomHorizontalScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.white_check;
            ImageView whiteCheck = ViewBindings.findChildViewById(rootView, id);
            if (whiteCheck == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after every lookup has succeeded.
            return new ActivitySignsEditBinding((ConstraintLayout) rootView, addZone, back,
                    blackCheck, bottomContainer, colorBlackContainer, colorWhiteContainer,
                    deleteZone, drawContainer, info, infoText, binding_infoView, mainImage,
                    mainImageContainer, save, scroll, whiteCheck);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message
        // says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a layout lacking any required ID fails at bind time
        // instead of leaving a null field for later code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
