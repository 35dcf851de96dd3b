/*
 * Wraps one informer card. inflate builds the layout with no parent and passes its root to bind,
 * which keeps it as the LinearLayout returned by getRoot. No child views are looked up.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renvotix.auto.R;

/** View binding of order_auto_informer_image: one card of the order-auto informer row. */
public final class OrderAutoInformerImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private OrderAutoInformerImageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderAutoInformerImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is not attached, and its layout params are not taken from
        // any container.
        return bind(inflater.inflate(R.layout.order_auto_informer_image, null, false));
    }

    @NonNull
    public static OrderAutoInformerImageBinding bind(@NonNull View rootView) {
        return new OrderAutoInformerImageBinding((LinearLayout) rootView);
    }
}
