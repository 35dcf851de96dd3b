/*
 * Dagger component for login that takes its dependencies from a ProvidersFacade, adds LoginApi and
 * SessionApi from its modules, and injects BaseLoginFragment, with create building one from a
 * given facade.
 */
package app.login.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.login.ui.view.BaseLoginFragment
import dagger.Component

@Component(
  dependencies = [ProvidersFacade::class],
  modules = [
    AuthApiFactory::class,
    SecondaryApiFactory::class
  ]
)
interface LoginComponent {
  fun inject(fragment: BaseLoginFragment)

  companion object {
    fun create(providersFacade: ProvidersFacade): LoginComponent =
      DaggerLoginComponent.builder().setParent(providersFacade).build()
  }
}
