/*
 * Holds direct references to the root LinearLayout and nine child views of
 * R.layout.item_level_free_box. inflate builds the view tree and passes its root to bind. bind
 * looks each child up by id in a fixed order and either returns a binding with every field set or
 * throws, naming the first id it could not find. All fields are final and set only through the
 * private constructor, which only bind calls.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class ItemLevelFreeBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemLevelDiscountText;

    @NonNull
    public final AppCompatTextView itemLevelEnterVinCode;

    @NonNull
    public final AppCompatTextView itemLevelFreeInstructionsBlock;

    @NonNull
    public final AppCompatTextView itemLevelFreePublishes;

    @NonNull
    public final AppCompatImageView itemLevelImageBlock;

    @NonNull
    public final AppCompatTextView itemLevelTitleBlock;

    @NonNull
    public final AppCompatTextView itemLevelTopPublication;

    @NonNull
    public final LinearLayout itemLevelsPublicationPeriodContainer;

    @NonNull
    public final LinearLayoutCompat levelFreeButtonBlocking;

    /**
     * Private so that an instance exists only after bind has found all nine views; the arguments
     * follow the field declaration order.
     */
    private ItemLevelFreeBoxBinding(@NonNull LinearLayout rootView,
                                    @NonNull AppCompatTextView itemLevelDiscountText,
                                    @NonNull AppCompatTextView itemLevelEnterVinCode,
                                    @NonNull AppCompatTextView itemLevelFreeInstructionsBlock,
                                    @NonNull AppCompatTextView itemLevelFreePublishes,
                                    @NonNull AppCompatImageView itemLevelImageBlock,
                                    @NonNull AppCompatTextView itemLevelTitleBlock,
                                    @NonNull AppCompatTextView itemLevelTopPublication,
                                    @NonNull LinearLayout itemLevelsPublicationPeriodContainer,
                                    @NonNull LinearLayoutCompat levelFreeButtonBlocking) {
        this.rootView = rootView;
        this.itemLevelDiscountText = itemLevelDiscountText;
        this.itemLevelEnterVinCode = itemLevelEnterVinCode;
        this.itemLevelFreeInstructionsBlock = itemLevelFreeInstructionsBlock;
        this.itemLevelFreePublishes = itemLevelFreePublishes;
        this.itemLevelImageBlock = itemLevelImageBlock;
        this.itemLevelTitleBlock = itemLevelTitleBlock;
        this.itemLevelTopPublication = itemLevelTopPublication;
        this.itemLevelsPublicationPeriodContainer = itemLevelsPublicationPeriodContainer;
        this.levelFreeButtonBlocking = levelFreeButtonBlocking;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLevelFreeBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated with attachToRoot false because LayoutInflater would then return parent instead
        // of the new view, and bind needs the layout's own root; parent still supplies the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.item_level_free_box, parent, false);
        // Attaching by hand needs a non-null parent and keeps the binding wrapped around the
        // inflated root rather than around parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout with all nine ids below it; a missing id makes this method
     * throw, and a root of another class fails the cast before the constructor call.
     */
    @NonNull
    public static ItemLevelFreeBoxBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the first id, in lookup order, that
        // was not found.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and landing on
        // the error path after it.
        missingId:
        {
            id = R.id.itemLevelDiscountText;
            // findChildViewById searches the subtrees of rootView's children, not the root itself,
            // and returns null for an absent id; the result is cast to the declared type, so a
            // view of another class under this id raises ClassCastException instead.
            AppCompatTextView itemLevelDiscountText = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelDiscountText == null) {
                break missingId;
            }

            id = R.id.itemLevelEnterVinCode;
            AppCompatTextView itemLevelEnterVinCode = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelEnterVinCode == null) {
                break missingId;
            }

            id = R.id.itemLevelFreeInstructionsBlock;
            AppCompatTextView itemLevelFreeInstructionsBlock = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelFreeInstructionsBlock == null) {
                break missingId;
            }

            id = R.id.itemLevelFreePublishes;
            AppCompatTextView itemLevelFreePublishes = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelFreePublishes == null) {
                break missingId;
            }

            id = R.id.itemLevelImageBlock;
            AppCompatImageView itemLevelImageBlock = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelImageBlock == null) {
                break missingId;
            }

            id = R.id.itemLevelTitleBlock;
            AppCompatTextView itemLevelTitleBlock = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelTitleBlock == null) {
                break missingId;
            }

            id = R.id.itemLevelTopPublication;
            AppCompatTextView itemLevelTopPublication = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelTopPublication == null) {
                break missingId;
            }

            id = R.id.itemLevelsPublicationPeriodContainer;
            LinearLayout itemLevelsPublicationPeriodContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelsPublicationPeriodContainer == null) {
                break missingId;
            }

            // Example: if only this view is absent, the eight earlier lookups succeed, id is
            // R.id.levelFreeButtonBlocking when the break runs, and the message names that
            // resource.
            id = R.id.levelFreeButtonBlocking;
            LinearLayoutCompat levelFreeButtonBlocking = ViewBindings.findChildViewById(rootView, id);
            if (levelFreeButtonBlocking == null) {
                break missingId;
            }

            return new ItemLevelFreeBoxBinding((LinearLayout) rootView, itemLevelDiscountText,
                    itemLevelEnterVinCode, itemLevelFreeInstructionsBlock, itemLevelFreePublishes,
                    itemLevelImageBlock, itemLevelTitleBlock, itemLevelTopPublication,
                    itemLevelsPublicationPeriodContainer, levelFreeButtonBlocking);
        }
        // The resource name comes back as package, type and entry, e.g. "Missing required view
        // with ID: com.renvotix.auto:id/itemLevelTitleBlock".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so inflate and bind never hand back a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
