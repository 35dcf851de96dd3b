/*
 * Dagger component that takes its shared dependencies from a ProvidersFacade, adds CommonApiModule
 * and field-injects the listed helpers and fragments. Callers build it with create, then call the
 * matching inject on each object before its injected fields are read.
 */
package com.renvotix.common.di

import com.renvotix.common.jwt.JwtManager
import com.renvotix.common.ui.fragments.callbottomscreen.CallToAutoSalonFragment
import com.renvotix.common.ui.fragments.callbottomscreen.CallToUserFragment
import com.renvotix.common.ui.fragments.feedbackbottomscreen.FeedbackBottomFragment
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.NotepadHelper
import com.renvotix.common.util.CookieCleaner
import com.renvotix.core_api.mediators.ProvidersFacade
import dagger.Component

@Component(dependencies = [ProvidersFacade::class], modules = [CommonApiModule::class])
interface CommonComponent {

    /**
     * Dagger injects the members of the declared parameter type and its supertypes only, so
     * passing a subclass leaves that subclass's own injected fields unset.
     */
    fun inject(jwtManager: JwtManager)
    fun inject(callToAutoSalonFragment: CallToAutoSalonFragment)
    fun inject(callToUserFragment: CallToUserFragment)
    fun inject(feedbackBottomFragment: FeedbackBottomFragment)
    fun inject(analyticSender: AnalyticSender)
    fun inject(notepadHelper: NotepadHelper)
    fun inject(cookieCleaner: CookieCleaner)


    companion object {
        @JvmStatic
        fun create(providersFacade: ProvidersFacade): CommonComponent {
            // Dagger generates DaggerCommonComponent from this interface, and its builder needs
            // the facade before build.
            return DaggerCommonComponent.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }
}
