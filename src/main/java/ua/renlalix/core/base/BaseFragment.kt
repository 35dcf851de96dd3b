package ua.renlalix.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ua.renlalix.core.network.errors.Message
import ua.renlalix.core.snackbar.SnackbarHelper
import ua.renlalix.core.toolbar.ToolbarCoordinatorProvider

/**
 * Fragment base: shows the layout [resId] under the toolbar that [provideToolbar] builds (none by
 * default), holds a [viewModel] of [viewModelClass], shows the view model's errors ([onError]) and
 * lets the screen observe its live data ([observeLiveData]) once the view is created.
 */
abstract class BaseFragment<T : BaseViewModel> : Fragment() {

    abstract val resId: Int

    abstract val viewModelClass: Class<T>

    lateinit var viewModel: T
        private set

    abstract fun observeLiveData()

    open fun provideToolbar(): ToolbarCoordinatorProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(viewModelClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = inflater.inflate(resId, container, false)
        val toolbar = provideToolbar() ?: return content
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar.build(inflater.context, this))
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.errorData) { onError(it) }
        observeLiveData()
    }

    /** Observes [liveData] for the view's lifetime; null values are skipped. */
    fun <V : Any> observe(liveData: LiveData<out V?>, block: (V) -> Unit) {
        liveData.observe(viewLifecycleOwner, Observer<V?> { value -> value?.let(block) })
    }

    open fun onError(message: Message?) {
        val text = getMessageString(message)
        val root = view ?: return
        if (text.isNotEmpty()) SnackbarHelper(root, "", text, ERROR_DURATION).show()
    }

    fun getMessageString(message: Message?): String = when (message) {
        is Message.Plain -> message.text.orEmpty()
        null -> ""
    }

    private companion object {
        const val ERROR_DURATION = 2500
    }
}
