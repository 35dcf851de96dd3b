/*
 * Dagger component that takes all its bindings from a ProvidersFacade dependency and injects
 * members into the four base login, Diia and registration activities.
 */
package com.renvotix.riaauth.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.riaauth.diia.BaseDiiaActivity
import com.renvotix.riaauth.login.BaseLoginMainActivity
import com.renvotix.riaauth.login.BaseLoginPhoneEmailActivity
import com.renvotix.riaauth.registration.BaseRegistrationActivity
import dagger.Component

@Component(dependencies = [ProvidersFacade::class])
interface RiaAuthComponent {

    fun inject(baseLoginMainActivity: BaseLoginMainActivity)
    fun inject(baseLoginPhoneEmailActivity: BaseLoginPhoneEmailActivity)
    fun inject(baseDiiaActivity: BaseDiiaActivity)
    fun inject(baseRegistrationActivity: BaseRegistrationActivity)

    companion object {

        // Builds the component with the facade as its only dependency, and an activity must call
        // inject(this) on the result before it reads any injected field.
        fun create(providersFacade: ProvidersFacade): RiaAuthComponent {
            return DaggerRiaAuthComponent.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }
}
