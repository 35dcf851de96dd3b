/*
 * Adds no members of its own to PrefsProvider.
 */
package app.network2;

import prefs.PrefsProvider;

public interface StorageComponent extends PrefsProvider {

}
