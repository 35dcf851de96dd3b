package base

/**
 * Base of the Kotlin MVP presenters that keep their screen state in a binding view model [VM]
 * (the old notepad filter): initState sets it, state / viewModel() read it.
 */
abstract class BasePresenter<VM : Any, A, B> : com.renvotix.auto.core.presenter.BasePresenter() {

    lateinit var state: VM
        private set

    fun initState(viewModel: VM) {
        state = viewModel
    }

    fun viewModel(): VM = state
}
