/*
 * Binds the four required child views of the profiles-list layout to typed fields under a
 * RelativeLayout root. inflate builds the view hierarchy without attaching it, optionally adds it
 * to the parent, and then hands it to bind. bind looks up each child by ID in a fixed order and
 * builds the binding only if every lookup succeeds; otherwise it throws, naming the first ID it
 * could not find.
 */
package com.renvotix.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.userprofile.R;

public final class LayoutProfilesListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout addAccount;

    @NonNull
    public final ProgressBar profilesProgressbar;

    @NonNull
    public final Toolbar profilesToolbar;

    @NonNull
    public final RecyclerView recyclerViewProfiles;

    private LayoutProfilesListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addAccount, @NonNull ProgressBar profilesProgressbar,
            @NonNull Toolbar profilesToolbar, @NonNull RecyclerView recyclerViewProfiles) {
        this.rootView = rootView;
        this.addAccount = addAccount;
        this.profilesProgressbar = profilesProgressbar;
        this.profilesToolbar = profilesToolbar;
        this.recyclerViewProfiles = recyclerViewProfiles;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfilesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand afterwards keeps the
        // inflated root as the view that gets bound; when attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.layout_profiles_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfilesListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, with id still
        // holding the ID that was being searched for at that moment.
        missingId: {
            id = R.id.add_account;
            LinearLayout addAccount = ViewBindings.findChildViewById(rootView, id);
            if (addAccount == null) {
                break missingId;
            }

            id = R.id.profiles_progressbar;
            ProgressBar profilesProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (profilesProgressbar == null) {
                break missingId;
            }

            id = R.id.profiles_toolbar;
            Toolbar profilesToolbar = ViewBindings.findChildViewById(rootView, id);
            if (profilesToolbar == null) {
                break missingId;
            }

            id = R.id.recycler_view_profiles;
            RecyclerView recyclerViewProfiles = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewProfiles == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here rather than at the lookups above.
            return new LayoutProfilesListBinding((RelativeLayout) rootView, addAccount,
                    profilesProgressbar, profilesToolbar, recyclerViewProfiles);
        }
        // Reached only through a break, so id is the first missing view's ID, for example
        // add_account if that lookup failed even though later views exist; getResourceName turns
        // it into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
