/*
 * Empty package-private abstract base for this package's broadcast receivers.
 */
package app.receivers;

import android.content.BroadcastReceiver;

abstract class AppBroadcastReceiver extends BroadcastReceiver {
}
