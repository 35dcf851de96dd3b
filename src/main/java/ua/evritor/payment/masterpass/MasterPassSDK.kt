/*
 * Holds the context and settings that the payment code shares. init stores the context, attaches
 * it to the core application and configures Network. It must run before payMasterPass, which reads
 * context, settingsBean and Network.api.
 */
package ua.evritor.payment.masterpass

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import ua.evritor.payment.masterpass.settings.NetworkConfiguration
import ua.evritor.payment.masterpass.settings.SettingsBean
import ua.renlalix.core.base.CoreApplication
import ua.renlalix.core.network.defaults.Network

class MasterPassSDK {
    companion object {

        const val SDK_VERSION = "3.0.0-beta"
        lateinit var context: Context

        internal lateinit var settingsBean: SettingsBean

        fun init(c: Context) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            context = c
            CoreApplication.instance.attachContext(context)
            Network.init(NetworkConfiguration.getConfiguration())
        }
    }
}
