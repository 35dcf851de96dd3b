/*
 * Formats numbers with a space between thousands and a dot before decimals, whatever the device
 * locale. The symbols are built once at class load, and each formatter method returns a new
 * DecimalFormat over them, so callers never share a formatter instance.
 */
package com.renvotix.common.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberFormatter {
    public static final NumberFormatter INSTANCE = new NumberFormatter();
    private NumberFormatter() {}

    private static final DecimalFormatSymbols symbols;
    static {
        DecimalFormatSymbols s = new DecimalFormatSymbols(Locale.US);
        s.setGroupingSeparator(' ');
        s.setDecimalSeparator('.');
        symbols = s;
    }

    public static final int MAX_DIGITS = 8;

    /** A whole number with space-grouped thousands, as the search counters and price fields show it: 12500 gives "12 500". */
    public static String format(Long value) {
        return INSTANCE.formatWholeNumber().format(value);
    }

    public final DecimalFormat formatWholeNumber() {
        DecimalFormat df = new DecimalFormat("###,###", symbols);
        // DOWN truncates any fraction, so a caller formatting 1999.99 with this formatter gets 1
        // 999.
        df.setRoundingMode(RoundingMode.DOWN);
        return df;
    }

    public final DecimalFormat formatDecimal() {
        DecimalFormat df = new DecimalFormat("###,###.##", symbols);
        // Keeps at most two fraction digits, rounds half up and drops trailing zeros: 2.375 gives
        // 2.38, and 1234.5 gives 1 234.5.
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df;
    }
}
