/*
 * Holds direct references to the views of the custom permission alert dialog layout, each found by
 * id once so callers avoid repeated lookups. inflate creates the layout and passes it to bind.
 * bind looks up each child by id and either builds the binding or throws, naming the first view
 * that is missing.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemCustomPermissionAlertDialogBinding implements ViewBinding {

    /**
     * This is the root view, which is also exposed as customPermissionAlertDialog; both fields
     * hold the same ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buttonCancel;

    @NonNull
    public final AppCompatTextView buttonOk;

    @NonNull
    public final ConstraintLayout customPermissionAlertDialog;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView title;

    private ItemCustomPermissionAlertDialogBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatTextView buttonCancel, @NonNull final AppCompatTextView buttonOk, @NonNull final ConstraintLayout customPermissionAlertDialog, @NonNull final AppCompatTextView text, @NonNull final AppCompatTextView title) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.customPermissionAlertDialog = customPermissionAlertDialog;
        this.text = text;
        this.title = title;
    }

    @NonNull
    public static ItemCustomPermissionAlertDialogBinding bind(@NonNull final View view) {
        // i always holds the id of the lookup in progress, so after a failed lookup it names the
        // missing view in the exception below.
        int i;
        i = R.id.button_cancel;
        final AppCompatTextView buttonCancel = (AppCompatTextView)ViewBindings.findChildViewById(view, i);
        if(buttonCancel != null) {
            i = R.id.button_ok;
            final AppCompatTextView buttonOk = (AppCompatTextView)ViewBindings.findChildViewById(view, i);
            if(buttonOk != null) {
                // The root is itself the dialog container, so it is cast rather than searched for;
                // a root of any other type throws ClassCastException here.
                final ConstraintLayout custom_permission_alert_dialog = (ConstraintLayout)view;
                i = R.id.text;
                final AppCompatTextView text = (AppCompatTextView)ViewBindings.findChildViewById(view, i);
                if(text != null) {
                    i = R.id.title;
                    final AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(view, i);
                    if(title != null) {
                        return new ItemCustomPermissionAlertDialogBinding(custom_permission_alert_dialog, buttonCancel, buttonOk, custom_permission_alert_dialog, text, title);
                    }
                }
            }
        }
        // Example: if button_ok is absent, i still holds R.id.button_ok when the nested checks
        // fall through, so the message names that resource.
        final String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static ItemCustomPermissionAlertDialogBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCustomPermissionAlertDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The layout is inflated with attachToRoot set to false, so bind receives the layout's own
        // root rather than the parent. When b is true the view is added afterwards, which requires
        // a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.item_custom_permission_alert_dialog, viewGroup, false);
        if(b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
