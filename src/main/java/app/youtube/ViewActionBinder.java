/*
 * Declares binding a no-argument Kotlin function to a view's clicks, plus reset.
 */
package app.youtube;

import android.view.View;

import kotlin.jvm.functions.Function0;

public interface ViewActionBinder {

    void reset();

    void bindClick(View view, Function0 onClick);
}
