/*
 * Gives typed access to the views of the call_to_auto_salon layout. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind finds each child by id once and keeps
 * it in a final field, so callers reach the views with no further lookups. getRoot returns that
 * root LinearLayout, which is the view a caller puts on screen.
 */
package com.renvotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotix.common.R;

/** View binding of call_to_auto_salon: the salon call sheet (header, labels, phones, chat, rating). */
public final class CallToAutoSalonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView sellerTitle;
    @NonNull
    public final TextView advertTitle;
    @NonNull
    public final TextView inStockLabel;
    @NonNull
    public final LinearLayout labelsLayout;
    @NonNull
    public final LinearLayout openLayout;
    @NonNull
    public final LinearLayout closedLayout;
    @NonNull
    public final TextView closedText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final Button chatButton;
    @NonNull
    public final RatingBar ratingBar;

    /**
     * Private, so every instance comes from bind and all fields hold views found under the same
     * root.
     */
    private CallToAutoSalonBinding(@NonNull LinearLayout rootView, @NonNull TextView sellerTitle,
            @NonNull TextView advertTitle, @NonNull TextView inStockLabel,
            @NonNull LinearLayout labelsLayout, @NonNull LinearLayout openLayout,
            @NonNull LinearLayout closedLayout, @NonNull TextView closedText,
            @NonNull TextView infoText, @NonNull Button chatButton, @NonNull RatingBar ratingBar) {
        this.rootView = rootView;
        this.sellerTitle = sellerTitle;
        this.advertTitle = advertTitle;
        this.inStockLabel = inStockLabel;
        this.labelsLayout = labelsLayout;
        this.openLayout = openLayout;
        this.closedLayout = closedLayout;
        this.closedText = closedText;
        this.infoText = infoText;
        this.chatButton = chatButton;
        this.ratingBar = ratingBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallToAutoSalonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attaching, because parent still supplies layout
        // params for the root's layout_ attributes. The call also then returns the inflated root
        // instead of parent, and bind needs that root.
        View root = inflater.inflate(R.layout.call_to_auto_salon, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallToAutoSalonBinding bind(@NonNull View rootView) {
        // The layout's root must be a LinearLayout, or the cast throws ClassCastException. The
        // lookups run in the constructor's argument order, from seller_title to rating_bar.
        return new CallToAutoSalonBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.seller_title),
                rootView.findViewById(R.id.advert_title),
                rootView.findViewById(R.id.in_stock_label),
                rootView.findViewById(R.id.labels_layout),
                rootView.findViewById(R.id.open_layout),
                rootView.findViewById(R.id.closed_layout),
                rootView.findViewById(R.id.closed_text),
                rootView.findViewById(R.id.info_text),
                rootView.findViewById(R.id.chat_button),
                rootView.findViewById(R.id.rating_bar));
    }
}
