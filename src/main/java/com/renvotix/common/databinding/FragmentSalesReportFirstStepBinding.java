/*
 * Gives typed access to the views of the first sales report step: a title, three answer buttons
 * and a close icon. Both inflate forms build the layout and pass its root to bind, which finds
 * each child by id once and stores it in a final field. getRoot returns that root LinearLayout.
 */
package com.renvotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotix.common.R;

/** View binding of fragment_sales_report_first_step: the sales report sheet's first step (title, the three answers, close). */
public final class FragmentSalesReportFirstStepBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final Button buttonSoldOnAutoRia;
    @NonNull
    public final Button buttonSoldElsewhere;
    @NonNull
    public final Button buttonDeleteToArchive;
    @NonNull
    public final ImageView iconClose;

    /**
     * Private, so instances come only from bind, with each field found under one root.
     */
    private FragmentSalesReportFirstStepBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull Button buttonSoldOnAutoRia, @NonNull Button buttonSoldElsewhere, @NonNull Button buttonDeleteToArchive, @NonNull ImageView iconClose) {
        this.rootView = rootView;
        this.title = title;
        this.buttonSoldOnAutoRia = buttonSoldOnAutoRia;
        this.buttonSoldElsewhere = buttonSoldElsewhere;
        this.buttonDeleteToArchive = buttonDeleteToArchive;
        this.iconClose = iconClose;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater makes no layout params for the root, so the container that
     * later adds it decides its size.
     */
    @NonNull
    public static FragmentSalesReportFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSalesReportFirstStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the call returns the inflated root, not parent. Attaching is done
        // by hand just below, and with attachToParent true that needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sales_report_first_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSalesReportFirstStepBinding bind(@NonNull View rootView) {
        // rootView must be the layout's LinearLayout root, or the cast throws ClassCastException.
        return new FragmentSalesReportFirstStepBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.title),
                rootView.findViewById(R.id.button_sold_on_auto_ria),
                rootView.findViewById(R.id.button_sold_elsewhere),
                rootView.findViewById(R.id.button_delete_to_archive),
                rootView.findViewById(R.id.icon_close));
    }
}
