/*
 * Wraps a Context supplied at construction and launches activities by handing each intent to that
 * context's startActivity method.
 */
package ua.renlalix.core.navigation;

import android.content.Context;
import android.content.Intent;

public final class NavigationActivityCore {
    private final Context context;

    public NavigationActivityCore(Context context) {
        this.context = context;
    }

    public final void navigateTo(Intent intent) {
        this.context.startActivity(intent);
    }
}
