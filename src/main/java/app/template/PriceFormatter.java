/*
 * Holds two static helpers, one mapping a language code to a numeric language id and one
 * formatting a long price with US digits.
 */
package app.template;

import android.text.TextWatcher;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class PriceFormatter implements TextWatcher {

    /**
     * The site's language id for a locale language code: 4 for Ukrainian ("uk"), 2 for any other.
     */
    public static int formatLanguage(String language) {
        return "uk".equals(language) ? 4 : 2;
    }

    public static String formatPrice(Long priceUsd){
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        // Swaps the US comma grouping for a space, so 1234567 formats as "1 234 567".
        symbols.setGroupingSeparator(' ');
        formatter.setDecimalFormatSymbols(symbols);
        return formatter.format(priceUsd);
    }

}
