/*
 * An adapter handler with a single callback for a settings click.
 */
package com.renvotix.pelsavan.presentation.interfaces;

public interface PelsaVanPermissionsAdapterHandler extends PelsaVanAdapterHandler {

    void onSettingsClick();
}
