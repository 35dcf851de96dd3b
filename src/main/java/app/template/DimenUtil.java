package app.template;

import android.content.Context;

/** Converts dp to pixels with the given context's display density. */
public final class DimenUtil {
    private DimenUtil() {
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
