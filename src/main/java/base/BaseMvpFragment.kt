package base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.renvotix.auto.core.view.BaseFragment

/**
 * Kotlin form of the core MVP fragment: the injected presenter and the inflated binding typed as
 * [P] and [B], and the core hooks under the names the Kotlin screens implement (layout id,
 * injection, creation).
 */
abstract class BaseMvpFragment<P : com.renvotix.auto.core.presenter.BasePresenter, B : ViewDataBinding> : BaseFragment<P, B>() {

    @Suppress("UNCHECKED_CAST")
    val presenter: P
        get() = super.presenter as P

    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = super.binding as B

    abstract fun getLayoutResId(): Int

    abstract fun injectDependencies()

    abstract fun onFragmentCreated(savedInstanceState: Bundle?)

    override fun getLayoutId(): Int = getLayoutResId()

    override fun inject() = injectDependencies()

    override fun onCreateView(savedInstanceState: Bundle?) = onFragmentCreated(savedInstanceState)
}
