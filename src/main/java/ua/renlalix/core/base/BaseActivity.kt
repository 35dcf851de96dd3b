package ua.renlalix.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Activity base: shows the layout [resId] and holds a view model of [viewModelClass].
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val viewModelClass: Class<out BaseViewModel>

    abstract val resId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(resId)
        ViewModelProvider(this).get(viewModelClass)
    }
}
