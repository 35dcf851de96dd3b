/*
 * Gives typed access to the views of the second sales report step: a title, an EditText for the
 * sum, a RadioGroup, two answer buttons and a close icon. Both inflate forms build the layout and
 * pass its root to bind, which finds each child by id once and stores it in a final field. getRoot
 * returns that root LinearLayout.
 */
package com.renvotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotix.common.R;

/** View binding of fragment_sales_report_second_step: the sales report sheet's second step (title, sum, currency, report buttons, close). */
public final class FragmentSalesReportSecondStepBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText sumEditText;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final Button buttonToReport;
    @NonNull
    public final Button buttonDontWantToReport;
    @NonNull
    public final ImageView iconClose;

    /**
     * Private, so instances come only from bind, with all fields found under one root.
     */
    private FragmentSalesReportSecondStepBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull EditText sumEditText, @NonNull RadioGroup radioGroup, @NonNull Button buttonToReport, @NonNull Button buttonDontWantToReport, @NonNull ImageView iconClose) {
        this.rootView = rootView;
        this.title = title;
        this.sumEditText = sumEditText;
        this.radioGroup = radioGroup;
        this.buttonToReport = buttonToReport;
        this.buttonDontWantToReport = buttonDontWantToReport;
        this.iconClose = iconClose;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSalesReportSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attach false. The root gets no layout params from a
        // parent, and the caller adds it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSalesReportSecondStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the inflated root rather than parent. With
        // attachToParent true, parent must not be null for the addView below.
        View root = inflater.inflate(R.layout.fragment_sales_report_second_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSalesReportSecondStepBinding bind(@NonNull View rootView) {
        // The cast needs the layout's root to be a LinearLayout, else it throws
        // ClassCastException.
        return new FragmentSalesReportSecondStepBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.title),
                rootView.findViewById(R.id.sum_edit_text),
                rootView.findViewById(R.id.radio_group),
                rootView.findViewById(R.id.button_to_report),
                rootView.findViewById(R.id.button_dont_want_to_report),
                rootView.findViewById(R.id.icon_close));
    }
}
