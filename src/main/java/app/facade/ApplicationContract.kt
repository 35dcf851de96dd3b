package app.facade

import android.content.Context

/**
 * What the application offers its parts besides the DI facade: its own context
 * (BaseApplication's subclasses answer with themselves).
 */
interface ApplicationContract {
    fun getAppContext(): Context
}
