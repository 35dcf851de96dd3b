/*
 * Dagger component that draws shared bindings from a ProvidersFacade, adds the service bindings of
 * UserProfileRepositoryModule, and injects the three profile fragments; create builds it from a
 * facade.
 */
package com.renvotix.userprofile.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.userprofile.ui.view.AccountRefillFragment
import com.renvotix.userprofile.ui.view.MultiaccountProfilesListFragment
import com.renvotix.userprofile.ui.view.UserProfileFragment
import dagger.Component

@Component(
    dependencies = [ProvidersFacade::class],
    modules = [UserProfileRepositoryModule::class
])
interface UserProfileComponent {
    fun inject(fragment: UserProfileFragment)
    fun inject(fragment: MultiaccountProfilesListFragment)
    fun inject(fragment: AccountRefillFragment)

    companion object {
        fun create(providersFacade: ProvidersFacade): UserProfileComponent {
            // The facade must be set before build, since Dagger's builder rejects a missing
            // component dependency.
            return DaggerUserProfileComponent
                .builder()
                .providersFacade(providersFacade)
                .build()
        }
    }
}
