/*
 * Dagger component that injects only SyviNoPageActivity, with every dependency coming from the
 * ProvidersFacade.
 */
package com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.di

import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity
import com.renvotix.core_api.mediators.ProvidersFacade

interface SyviNoPageActivityComponent {
    fun inject(activity: SyviNoPageActivity)

    companion object {
        // Unlike the main screen component, no modules are added, so all bindings must come from
        // the facade.
        fun create(providersFacade: ProvidersFacade): SyviNoPageActivityComponent =
            DaggerSyviNoPageActivityComponent
                .builder()
                .providersFacade(providersFacade)
                .build()
    }

}
