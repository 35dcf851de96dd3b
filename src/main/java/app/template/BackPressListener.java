/*
 * Declares a single callback for an implementer to handle back presses.
 */
package app.template;

public interface BackPressListener {

    void onBackPressed();
}
