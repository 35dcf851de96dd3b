/*
 * Wraps one inflated radius row. inflate turns the layout into views and hands the root to bind.
 * bind looks up the name label and the radio button by id and keeps them beside the LinearLayout
 * root.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotix.auto.R;

/** View binding of item_select_radius_round: one radius row (label and check state) of the search form's radius list. */
public final class ItemSelectRadiusRoundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final RadioButton itemState;

    private ItemSelectRadiusRoundBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName, @NonNull RadioButton itemState) {
        this.rootView = rootView;
        this.itemName = itemName;
        this.itemState = itemState;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectRadiusRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params. Adding happens
        // below, and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_select_radius_round, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectRadiusRoundBinding bind(@NonNull View rootView) {
        // The root is cast to LinearLayout, so bind only accepts the row's own root view.
        return new ItemSelectRadiusRoundBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.item_name), rootView.findViewById(R.id.item_state));
    }
}
