/*
 * An abstract TextWatcher that provides a static helper to format a whole number with
 * space-separated thousands groups.
 */
package com.renvotix.auto.Services;

import android.text.TextWatcher;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class NumberTextWatcherForThousand implements TextWatcher {

    public static String getDecimalFormattedString(Long value) {

        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        DecimalFormatSymbols dfs = decimalFormat.getDecimalFormatSymbols();
        // getDecimalFormatSymbols returns a copy, so the changed symbols must be set back. With US
        // grouping of three, 1234567 formats as "1 234 567".
        dfs.setGroupingSeparator(' ');
        decimalFormat.setDecimalFormatSymbols(dfs);

        return decimalFormat.format(value);
    }

}
