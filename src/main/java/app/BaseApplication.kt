package app

import android.content.Context
import androidx.multidex.MultiDexApplication
import app.facade.ApplicationContract
import com.renvotix.common.util.DataSourceFactory
import com.renvotix.core_api.mediators.AppWithFacade

abstract class BaseApplication : MultiDexApplication(), AppWithFacade, ApplicationContract {

    companion object {

        private lateinit var instance: BaseApplication

        val context: Context
            get() = instance
    }

    /**
     * Assigned during construction, before onCreate, so context works from then on. If no
     * instance has been created yet, the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        DataSourceFactory.init(this)
    }

}
