/*
 * Holds typed references to a LinearLayoutCompat root and five views found under it: three
 * AppCompatTextViews, an AppCompatImageView and a NestedScrollView. Only the static bind method
 * builds an instance. It looks up each view by resource id in a fixed order, and the private
 * constructor just stores the results. All fields are final and checked for null before
 * construction, so a binding never holds a missing view.
 */
package com.renvotix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.common.R;

/**
 * Implements ViewBinding so the root can be reached through that interface's getRoot.
 */
public final class DialogForLevelsInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView dialogInformationActionButton;

    @NonNull
    public final AppCompatImageView dialogInformationClose;

    @NonNull
    public final AppCompatTextView dialogInformationDescription;

    @NonNull
    public final AppCompatTextView dialogInformationTitle;

    /**
     * Bound as its own field, so it must be found under the root just like the other four views.
     */
    @NonNull
    public final NestedScrollView scrollingForDescription;

    /**
     * Private, so it is reached only from bind, after every argument has been checked for null.
     */
    private DialogForLevelsInformationBinding(@NonNull LinearLayoutCompat rootView,
                                              @NonNull AppCompatTextView dialogInformationActionButton,
                                              @NonNull AppCompatImageView dialogInformationClose,
                                              @NonNull AppCompatTextView dialogInformationDescription,
                                              @NonNull AppCompatTextView dialogInformationTitle,
                                              @NonNull NestedScrollView scrollingForDescription) {
        this.rootView = rootView;
        this.dialogInformationActionButton = dialogInformationActionButton;
        this.dialogInformationClose = dialogInformationClose;
        this.dialogInformationDescription = dialogInformationDescription;
        this.dialogInformationTitle = dialogInformationTitle;
        this.scrollingForDescription = scrollingForDescription;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a LinearLayoutCompat. It is cast only after all five children
     * are found, so a wrong type throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static DialogForLevelsInformationBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        // Control leaves the labeled block only by break, so the code after it runs exactly when
        // one lookup returned null.
        missingId:
        {
            // The lookup order decides which id is reported. For example, if both the close image
            // and the title are absent, the break happens at dialogInformationClose, and only that
            // name goes into the message.
            id = R.id.dialogInformationActionButton;
            AppCompatTextView dialogInformationActionButton = ViewBindings.findChildViewById(rootView, id);
            if (dialogInformationActionButton == null) {
                break missingId;
            }

            id = R.id.dialogInformationClose;
            AppCompatImageView dialogInformationClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogInformationClose == null) {
                break missingId;
            }

            id = R.id.dialogInformationDescription;
            AppCompatTextView dialogInformationDescription = ViewBindings.findChildViewById(rootView, id);
            if (dialogInformationDescription == null) {
                break missingId;
            }

            id = R.id.dialogInformationTitle;
            AppCompatTextView dialogInformationTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogInformationTitle == null) {
                break missingId;
            }

            id = R.id.scrollingForDescription;
            NestedScrollView scrollingForDescription = ViewBindings.findChildViewById(rootView, id);
            if (scrollingForDescription == null) {
                break missingId;
            }

            // The root is cast only here, once every child is known to exist.
            return new DialogForLevelsInformationBinding((LinearLayoutCompat) rootView,
                    dialogInformationActionButton, dialogInformationClose, dialogInformationDescription,
                    dialogInformationTitle, scrollingForDescription);
        }
        // getResourceName gives the full package:type/entry name for id. An id with no resource
        // name would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
