/*
 * Binds the promotion item layout R.layout.item_level_promoution_box. inflate builds the view tree
 * and passes its root to bind, which resolves thirty-five child views by id and stores them in
 * final fields alongside the root LinearLayout. bind either returns a binding in which every field
 * is non-null or throws, naming the first id it could not find, so code holding an instance can
 * use any field without null checks. Only bind calls the private constructor, and nothing
 * reassigns the fields afterwards, so one instance stays tied to one inflated tree.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class ItemLevelPromoutionBoxBinding implements ViewBinding {
    /**
     * Private and final; callers reach the root through getRoot, which returns it as a
     * LinearLayout rather than the plain View that ViewBinding declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemLabelPayAvailablePublicationsText;

    @NonNull
    public final AppCompatTextView itemLabelPayAvailablePublicationsValue;

    @NonNull
    public final AppCompatTextView itemLeveTopPosition;

    /**
     * Declared as FrameLayout, so the lookup in bind accepts a FrameLayout or any subclass under
     * this id and fails with ClassCastException on any other view class.
     */
    @NonNull
    public final FrameLayout itemLevel24Pay;

    @NonNull
    public final LinearLayout itemLevelAvailablePublicationsContainer;

    /**
     * AppCompatImageView, so the element with this id must be that class or a subclass for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final AppCompatImageView itemLevelButtonIformationsBlock;

    /**
     * Shares its R.id constant with ItemLevelFreeBoxBinding, as do itemLevelFreePublishes,
     * itemLevelImageBlock, itemLevelTitleBlock, itemLevelTopPublication and
     * itemLevelsPublicationPeriodContainer. Each bind searches only below its own root, so the two
     * layouts can reuse these ids without clashing.
     */
    @NonNull
    public final AppCompatTextView itemLevelDiscountText;

    /**
     * LinearLayoutCompat does not extend LinearLayout, so this field, itemLevelInfoPartButton and
     * itemLevelPaymentContainer cannot be swapped with the LinearLayout fields without changing
     * both the type and the lookup.
     */
    @NonNull
    public final LinearLayoutCompat itemLevelFinalPriceContainer;

    @NonNull
    public final AppCompatTextView itemLevelFreePublishes;

    @NonNull
    public final FrameLayout itemLevelGooglePay;

    @NonNull
    public final AppCompatImageView itemLevelImageBlock;

    @NonNull
    public final LinearLayoutCompat itemLevelInfoPartButton;

    @NonNull
    public final AppCompatTextView itemLevelPay;

    /**
     * Typed as plain View, so any view class with this id passes the lookup; only its absence
     * makes bind fail.
     */
    @NonNull
    public final View itemLevelPaySeparator;

    @NonNull
    public final LinearLayout itemLevelPayWillBeUsedContainer;

    @NonNull
    public final AppCompatTextView itemLevelPayWillBeUsedText;

    @NonNull
    public final AppCompatTextView itemLevelPayWillBeUsedValue;

    @NonNull
    public final LinearLayoutCompat itemLevelPaymentContainer;

    @NonNull
    public final AppCompatTextView itemLevelPaymentDescription;

    @NonNull
    public final AppCompatTextView itemLevelPaymentOther;

    /**
     * The search in bind never matches the root itself, so this id must sit on a descendant even
     * though it is also a LinearLayout.
     */
    @NonNull
    public final LinearLayout itemLevelPromotion;

    /**
     * Like itemLevelPaySeparator, a plain View reference: the lookup cannot fail on type, only on
     * absence.
     */
    @NonNull
    public final View itemLevelSeparate;

    @NonNull
    public final AppCompatTextView itemLevelTitleBlock;

    @NonNull
    public final AppCompatTextView itemLevelTopPayOfDay;

    @NonNull
    public final AppCompatTextView itemLevelTopPositionDay;

    @NonNull
    public final AppCompatTextView itemLevelTopPublication;

    @NonNull
    public final LinearLayout itemLevelsPublicationPeriodContainer;

    @NonNull
    public final AppCompatTextView itemValuePaymentPrice;

    @NonNull
    public final AppCompatTextView itemValuePaymentPriceBed;

    @NonNull
    public final AppCompatTextView itemValuePublicationPaymentDiscountSize;

    @NonNull
    public final AppCompatTextView itemValueTopPaymentDiscountSize;

    /**
     * ImageView rather than AppCompatImageView, unlike itemLevelImageBlock, so the layout may hold
     * either class under this id.
     */
    @NonNull
    public final ImageView topPlashkaArrowRight;

    @NonNull
    public final LinearLayout topPlashkaText;

    /**
     * The only ConstraintLayout reference, which ties this binding to the constraintlayout
     * library.
     */
    @NonNull
    public final ConstraintLayout topPlashkaTop;

    @NonNull
    public final LinearLayout topSearchPositionContainer;

    /**
     * Private so that bind, after checking all thirty-five lookups, is the only caller; parameters
     * follow the field declaration order and are stored as given.
     */
    private ItemLevelPromoutionBoxBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView itemLabelPayAvailablePublicationsText,
            @NonNull AppCompatTextView itemLabelPayAvailablePublicationsValue,
            @NonNull AppCompatTextView itemLeveTopPosition, @NonNull FrameLayout itemLevel24Pay,
            @NonNull LinearLayout itemLevelAvailablePublicationsContainer,
            @NonNull AppCompatImageView itemLevelButtonIformationsBlock,
            @NonNull AppCompatTextView itemLevelDiscountText,
            @NonNull LinearLayoutCompat itemLevelFinalPriceContainer,
            @NonNull AppCompatTextView itemLevelFreePublishes,
            @NonNull FrameLayout itemLevelGooglePay, @NonNull AppCompatImageView itemLevelImageBlock,
            @NonNull LinearLayoutCompat itemLevelInfoPartButton,
            @NonNull AppCompatTextView itemLevelPay, @NonNull View itemLevelPaySeparator,
            @NonNull LinearLayout itemLevelPayWillBeUsedContainer,
            @NonNull AppCompatTextView itemLevelPayWillBeUsedText,
            @NonNull AppCompatTextView itemLevelPayWillBeUsedValue,
            @NonNull LinearLayoutCompat itemLevelPaymentContainer,
            @NonNull AppCompatTextView itemLevelPaymentDescription,
            @NonNull AppCompatTextView itemLevelPaymentOther, @NonNull LinearLayout itemLevelPromotion,
            @NonNull View itemLevelSeparate, @NonNull AppCompatTextView itemLevelTitleBlock,
            @NonNull AppCompatTextView itemLevelTopPayOfDay,
            @NonNull AppCompatTextView itemLevelTopPositionDay,
            @NonNull AppCompatTextView itemLevelTopPublication,
            @NonNull LinearLayout itemLevelsPublicationPeriodContainer,
            @NonNull AppCompatTextView itemValuePaymentPrice,
            @NonNull AppCompatTextView itemValuePaymentPriceBed,
            @NonNull AppCompatTextView itemValuePublicationPaymentDiscountSize,
            @NonNull AppCompatTextView itemValueTopPaymentDiscountSize,
            @NonNull ImageView topPlashkaArrowRight, @NonNull LinearLayout topPlashkaText,
            @NonNull ConstraintLayout topPlashkaTop,
            @NonNull LinearLayout topSearchPositionContainer) {
        this.rootView = rootView;
        this.itemLabelPayAvailablePublicationsText = itemLabelPayAvailablePublicationsText;
        this.itemLabelPayAvailablePublicationsValue = itemLabelPayAvailablePublicationsValue;
        this.itemLeveTopPosition = itemLeveTopPosition;
        this.itemLevel24Pay = itemLevel24Pay;
        this.itemLevelAvailablePublicationsContainer = itemLevelAvailablePublicationsContainer;
        this.itemLevelButtonIformationsBlock = itemLevelButtonIformationsBlock;
        this.itemLevelDiscountText = itemLevelDiscountText;
        this.itemLevelFinalPriceContainer = itemLevelFinalPriceContainer;
        this.itemLevelFreePublishes = itemLevelFreePublishes;
        this.itemLevelGooglePay = itemLevelGooglePay;
        this.itemLevelImageBlock = itemLevelImageBlock;
        this.itemLevelInfoPartButton = itemLevelInfoPartButton;
        this.itemLevelPay = itemLevelPay;
        this.itemLevelPaySeparator = itemLevelPaySeparator;
        this.itemLevelPayWillBeUsedContainer = itemLevelPayWillBeUsedContainer;
        this.itemLevelPayWillBeUsedText = itemLevelPayWillBeUsedText;
        this.itemLevelPayWillBeUsedValue = itemLevelPayWillBeUsedValue;
        this.itemLevelPaymentContainer = itemLevelPaymentContainer;
        this.itemLevelPaymentDescription = itemLevelPaymentDescription;
        this.itemLevelPaymentOther = itemLevelPaymentOther;
        this.itemLevelPromotion = itemLevelPromotion;
        this.itemLevelSeparate = itemLevelSeparate;
        this.itemLevelTitleBlock = itemLevelTitleBlock;
        this.itemLevelTopPayOfDay = itemLevelTopPayOfDay;
        this.itemLevelTopPositionDay = itemLevelTopPositionDay;
        this.itemLevelTopPublication = itemLevelTopPublication;
        this.itemLevelsPublicationPeriodContainer = itemLevelsPublicationPeriodContainer;
        this.itemValuePaymentPrice = itemValuePaymentPrice;
        this.itemValuePaymentPriceBed = itemValuePaymentPriceBed;
        this.itemValuePublicationPaymentDiscountSize = itemValuePublicationPaymentDiscountSize;
        this.itemValueTopPaymentDiscountSize = itemValueTopPaymentDiscountSize;
        this.topPlashkaArrowRight = topPlashkaArrowRight;
        this.topPlashkaText = topPlashkaText;
        this.topPlashkaTop = topPlashkaTop;
        this.topSearchPositionContainer = topSearchPositionContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the binding for a newly inflated tree; when attachToParent is false the root stays
     * detached and the caller adds getRoot to a container itself.
     */
    @NonNull
    public static ItemLevelPromoutionBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false because LayoutInflater would otherwise return parent
        // rather than the new view, and bind must receive the layout's own root; parent still
        // provides the root's layout parameters.
        View root = inflater.inflate(R.layout.item_level_promoution_box, parent, false);
        // Adding the view by hand after inflation keeps the binding wrapped around the inflated
        // root; this branch needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLevelPromoutionBoxBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that failed. Lookups run
        // in field order and stop at the first miss, so only one missing id is reported even when
        // several are absent.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and landing on the
        // error path below it.
        missingId:
        {
            id = R.id.itemLabelPayAvailablePublicationsText;
            // findChildViewById walks the children of rootView and their subtrees and returns null
            // when no view carries the id; the generic result is cast to the declared type on
            // assignment.
            AppCompatTextView itemLabelPayAvailablePublicationsText = ViewBindings.findChildViewById(rootView, id);
            if (itemLabelPayAvailablePublicationsText == null) {
                break missingId;
            }

            id = R.id.itemLabelPayAvailablePublicationsValue;
            AppCompatTextView itemLabelPayAvailablePublicationsValue = ViewBindings.findChildViewById(rootView, id);
            if (itemLabelPayAvailablePublicationsValue == null) {
                break missingId;
            }

            id = R.id.itemLeveTopPosition;
            AppCompatTextView itemLeveTopPosition = ViewBindings.findChildViewById(rootView, id);
            if (itemLeveTopPosition == null) {
                break missingId;
            }

            // Example: with the first three views present and this one absent, id equals
            // R.id.itemLevel24Pay when the break runs, and the exception message names that
            // resource.
            id = R.id.itemLevel24Pay;
            FrameLayout itemLevel24Pay = ViewBindings.findChildViewById(rootView, id);
            if (itemLevel24Pay == null) {
                break missingId;
            }

            id = R.id.itemLevelAvailablePublicationsContainer;
            LinearLayout itemLevelAvailablePublicationsContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelAvailablePublicationsContainer == null) {
                break missingId;
            }

            id = R.id.itemLevelButtonIformationsBlock;
            AppCompatImageView itemLevelButtonIformationsBlock = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelButtonIformationsBlock == null) {
                break missingId;
            }

            id = R.id.itemLevelDiscountText;
            AppCompatTextView itemLevelDiscountText = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelDiscountText == null) {
                break missingId;
            }

            id = R.id.itemLevelFinalPriceContainer;
            LinearLayoutCompat itemLevelFinalPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelFinalPriceContainer == null) {
                break missingId;
            }

            id = R.id.itemLevelFreePublishes;
            AppCompatTextView itemLevelFreePublishes = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelFreePublishes == null) {
                break missingId;
            }

            // Second FrameLayout lookup; like itemLevel24Pay, it fails only if the id is missing
            // or names a view that is not a FrameLayout.
            id = R.id.itemLevelGooglePay;
            FrameLayout itemLevelGooglePay = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelGooglePay == null) {
                break missingId;
            }

            id = R.id.itemLevelImageBlock;
            AppCompatImageView itemLevelImageBlock = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelImageBlock == null) {
                break missingId;
            }

            id = R.id.itemLevelInfoPartButton;
            LinearLayoutCompat itemLevelInfoPartButton = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelInfoPartButton == null) {
                break missingId;
            }

            id = R.id.itemLevelPay;
            AppCompatTextView itemLevelPay = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelPay == null) {
                break missingId;
            }

            id = R.id.itemLevelPaySeparator;
            View itemLevelPaySeparator = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelPaySeparator == null) {
                break missingId;
            }

            id = R.id.itemLevelPayWillBeUsedContainer;
            LinearLayout itemLevelPayWillBeUsedContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelPayWillBeUsedContainer == null) {
                break missingId;
            }

            id = R.id.itemLevelPayWillBeUsedText;
            AppCompatTextView itemLevelPayWillBeUsedText = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelPayWillBeUsedText == null) {
                break missingId;
            }

            id = R.id.itemLevelPayWillBeUsedValue;
            AppCompatTextView itemLevelPayWillBeUsedValue = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelPayWillBeUsedValue == null) {
                break missingId;
            }

            id = R.id.itemLevelPaymentContainer;
            LinearLayoutCompat itemLevelPaymentContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelPaymentContainer == null) {
                break missingId;
            }

            id = R.id.itemLevelPaymentDescription;
            AppCompatTextView itemLevelPaymentDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelPaymentDescription == null) {
                break missingId;
            }

            id = R.id.itemLevelPaymentOther;
            AppCompatTextView itemLevelPaymentOther = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelPaymentOther == null) {
                break missingId;
            }

            id = R.id.itemLevelPromotion;
            LinearLayout itemLevelPromotion = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelPromotion == null) {
                break missingId;
            }

            id = R.id.itemLevelSeparate;
            View itemLevelSeparate = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelSeparate == null) {
                break missingId;
            }

            id = R.id.itemLevelTitleBlock;
            AppCompatTextView itemLevelTitleBlock = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelTitleBlock == null) {
                break missingId;
            }

            id = R.id.itemLevelTopPayOfDay;
            AppCompatTextView itemLevelTopPayOfDay = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelTopPayOfDay == null) {
                break missingId;
            }

            id = R.id.itemLevelTopPositionDay;
            AppCompatTextView itemLevelTopPositionDay = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelTopPositionDay == null) {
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

            id = R.id.itemValuePaymentPrice;
            AppCompatTextView itemValuePaymentPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemValuePaymentPrice == null) {
                break missingId;
            }

            id = R.id.itemValuePaymentPriceBed;
            AppCompatTextView itemValuePaymentPriceBed = ViewBindings.findChildViewById(rootView, id);
            if (itemValuePaymentPriceBed == null) {
                break missingId;
            }

            id = R.id.itemValuePublicationPaymentDiscountSize;
            AppCompatTextView itemValuePublicationPaymentDiscountSize = ViewBindings.findChildViewById(rootView, id);
            if (itemValuePublicationPaymentDiscountSize == null) {
                break missingId;
            }

            id = R.id.itemValueTopPaymentDiscountSize;
            AppCompatTextView itemValueTopPaymentDiscountSize = ViewBindings.findChildViewById(rootView, id);
            if (itemValueTopPaymentDiscountSize == null) {
                break missingId;
            }

            // The remaining four ids use snake_case resource names while their fields are
            // camelCase; renaming one in the layout means changing this constant, while the field
            // name need not change.
            id = R.id.top_plashka_arrow_right;
            ImageView topPlashkaArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (topPlashkaArrowRight == null) {
                break missingId;
            }

            id = R.id.top_plashka_text;
            LinearLayout topPlashkaText = ViewBindings.findChildViewById(rootView, id);
            if (topPlashkaText == null) {
                break missingId;
            }

            id = R.id.top_plashka_top;
            ConstraintLayout topPlashkaTop = ViewBindings.findChildViewById(rootView, id);
            if (topPlashkaTop == null) {
                break missingId;
            }

            // Example: if every view but this one exists, thirty-four lookups succeed, id is
            // R.id.top_search_position_container at the break, and the message names that
            // resource.
            id = R.id.top_search_position_container;
            LinearLayout topSearchPositionContainer = ViewBindings.findChildViewById(rootView, id);
            if (topSearchPositionContainer == null) {
                break missingId;
            }

            // Reached only when all thirty-five lookups succeeded. The arguments must stay in the
            // constructor's parameter order, since many neighbours share a type and a swap would
            // still compile.
            return new ItemLevelPromoutionBoxBinding((LinearLayout) rootView,
                    itemLabelPayAvailablePublicationsText, itemLabelPayAvailablePublicationsValue,
                    itemLeveTopPosition, itemLevel24Pay, itemLevelAvailablePublicationsContainer,
                    itemLevelButtonIformationsBlock, itemLevelDiscountText,
                    itemLevelFinalPriceContainer, itemLevelFreePublishes, itemLevelGooglePay,
                    itemLevelImageBlock, itemLevelInfoPartButton, itemLevelPay, itemLevelPaySeparator,
                    itemLevelPayWillBeUsedContainer, itemLevelPayWillBeUsedText,
                    itemLevelPayWillBeUsedValue, itemLevelPaymentContainer, itemLevelPaymentDescription,
                    itemLevelPaymentOther, itemLevelPromotion, itemLevelSeparate, itemLevelTitleBlock,
                    itemLevelTopPayOfDay, itemLevelTopPositionDay, itemLevelTopPublication,
                    itemLevelsPublicationPeriodContainer, itemValuePaymentPrice,
                    itemValuePaymentPriceBed, itemValuePublicationPaymentDiscountSize,
                    itemValueTopPaymentDiscountSize, topPlashkaArrowRight, topPlashkaText,
                    topPlashkaTop, topSearchPositionContainer);
        }
        // The resource name comes back as package, type and entry, e.g. "Missing required view
        // with ID: com.renvotix.auto:id/itemLevelPay". A NullPointerException is thrown, not a checked
        // exception, so callers of bind and inflate are not forced to handle it.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name found above, so a missing view is reported by name
        // rather than as a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
