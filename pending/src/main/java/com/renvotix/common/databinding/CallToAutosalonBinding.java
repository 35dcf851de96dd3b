/*
 * Holds typed references to a root LinearLayout and twelve views found under it, so callers can
 * fill them without repeated lookups. The static bind method is the only way to get an instance.
 * It looks up each child by resource id in a fixed order, and the private constructor only stores
 * what bind found. All fields are final and checked for null before construction, so a binding
 * never holds a missing view.
 */
package com.renvotix.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.common.R$id;
import com.wefika.flowlayout.FlowLayout;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot.
 */
public final class CallToAutosalonBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView autosalonName;

    @NonNull
    public final AppCompatTextView carStatus;

    /**
     * The only field whose type comes from the external FlowLayout library rather than the
     * platform or AndroidX.
     */
    @NonNull
    public final FlowLayout labelsContainer;

    @NonNull
    public final AppCompatTextView personalDataProtected;

    @NonNull
    public final LinearLayout phoneContainer;

    @NonNull
    public final LinearLayout rateContainer;

    @NonNull
    public final LinearLayout salonOfflineBlock;

    @NonNull
    public final AppCompatTextView salonOfflineDescription;

    @NonNull
    public final RatingBar sellerRatingbar;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView workFrom;

    @NonNull
    public final LinearLayout writeToChat;

    /**
     * Private, so it is reached only from bind, which passes each argument only after checking it
     * is non-null.
     */
    private CallToAutosalonBinding(@NonNull LinearLayout rootView,
                                   @NonNull AppCompatTextView autosalonName,
                                   @NonNull AppCompatTextView carStatus,
                                   @NonNull FlowLayout labelsContainer,
                                   @NonNull AppCompatTextView personalDataProtected,
                                   @NonNull LinearLayout phoneContainer,
                                   @NonNull LinearLayout rateContainer,
                                   @NonNull LinearLayout salonOfflineBlock,
                                   @NonNull AppCompatTextView salonOfflineDescription,
                                   @NonNull RatingBar sellerRatingbar,
                                   @NonNull AppCompatTextView title,
                                   @NonNull AppCompatTextView workFrom,
                                   @NonNull LinearLayout writeToChat) {
        this.rootView = rootView;
        this.autosalonName = autosalonName;
        this.carStatus = carStatus;
        this.labelsContainer = labelsContainer;
        this.personalDataProtected = personalDataProtected;
        this.phoneContainer = phoneContainer;
        this.rateContainer = rateContainer;
        this.salonOfflineBlock = salonOfflineBlock;
        this.salonOfflineDescription = salonOfflineDescription;
        this.sellerRatingbar = sellerRatingbar;
        this.title = title;
        this.workFrom = workFrom;
        this.writeToChat = writeToChat;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a LinearLayout, because it is cast at the end. Any other type
     * throws ClassCastException even when every child is present.
     */
    @NonNull
    public static CallToAutosalonBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        // The labeled block runs the twelve lookups in field order. Reaching its end returns a
        // binding, so control falls out of the block only through a break.
        missingId:
        {
            // Each step writes id before its lookup, so after a break id names exactly the view
            // that was not found. For example, if car_status is absent, the first lookup succeeds,
            // id becomes R$id.car_status, that lookup returns null, and the break keeps this value
            // for the message.
            id = R$id.autosalon_name;
            AppCompatTextView autosalonName = ViewBindings.findChildViewById(rootView, id);
            if (autosalonName == null) {
                break missingId;
            }

            id = R$id.car_status;
            AppCompatTextView carStatus = ViewBindings.findChildViewById(rootView, id);
            if (carStatus == null) {
                break missingId;
            }

            id = R$id.labels_container;
            FlowLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
            if (labelsContainer == null) {
                break missingId;
            }

            id = R$id.personal_data_protected;
            AppCompatTextView personalDataProtected = ViewBindings.findChildViewById(rootView, id);
            if (personalDataProtected == null) {
                break missingId;
            }

            id = R$id.phoneContainer;
            LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneContainer == null) {
                break missingId;
            }

            id = R$id.rate_container;
            LinearLayout rateContainer = ViewBindings.findChildViewById(rootView, id);
            if (rateContainer == null) {
                break missingId;
            }

            id = R$id.salon_offline_block;
            LinearLayout salonOfflineBlock = ViewBindings.findChildViewById(rootView, id);
            if (salonOfflineBlock == null) {
                break missingId;
            }

            id = R$id.salon_offline_description;
            AppCompatTextView salonOfflineDescription = ViewBindings.findChildViewById(rootView, id);
            if (salonOfflineDescription == null) {
                break missingId;
            }

            id = R$id.seller_ratingbar;
            RatingBar sellerRatingbar = ViewBindings.findChildViewById(rootView, id);
            if (sellerRatingbar == null) {
                break missingId;
            }

            id = R$id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R$id.work_from;
            AppCompatTextView workFrom = ViewBindings.findChildViewById(rootView, id);
            if (workFrom == null) {
                break missingId;
            }

            id = R$id.write_to_chat;
            LinearLayout writeToChat = ViewBindings.findChildViewById(rootView, id);
            if (writeToChat == null) {
                break missingId;
            }

            // The root is cast only here, after every child is found, so a missing child is
            // reported before a wrong root type would be.
            return new CallToAutosalonBinding((LinearLayout) rootView, autosalonName, carStatus,
                    labelsContainer, personalDataProtected, phoneContainer, rateContainer,
                    salonOfflineBlock, salonOfflineDescription, sellerRatingbar, title, workFrom,
                    writeToChat);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message reads as a name rather than a number. An id with no resource name would throw
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
