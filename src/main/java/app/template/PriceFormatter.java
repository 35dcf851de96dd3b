package app.template;

import android.text.TextWatcher;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class PriceFormatter implements TextWatcher {

    public static String formatPrice(Long priceUsd){
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        // Keeps US grouping but uses a space as the separator, so 1234567 becomes "1 234 567".
        symbols.setGroupingSeparator(' ');
        formatter.setDecimalFormatSymbols(symbols);
        return formatter.format(priceUsd);
    }

}
