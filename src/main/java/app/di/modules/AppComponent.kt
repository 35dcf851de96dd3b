/*
 * Declares the dependency graph's entry points, where each inject method fills the injectable
 * fields of the object passed in. The factory builds the generated Dagger implementation from a
 * ProvidersFacade, which supplies the outside dependencies.
 */
package app.di.modules

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.common.jwt.JwtManager
import com.renvotix.common.ui.fragments.feedbackbottomscreen.FeedbackBottomFragment
import com.renvotix.common.ui.fragments.uploadphoto.view.UploadPhotoFragment
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.CookieCleaner

interface AppComponent {

    fun injectJwtManager(jwtManager: JwtManager)

    fun injectAnalyticSender(analyticSender: AnalyticSender)

    fun injectUiEventHandler(cookieCleaner: CookieCleaner)

    fun injectUploadPhotoFragment(uploadPhotoFragment: UploadPhotoFragment)

    fun injectFeedbackBottomFragment(feedbackBottomFragment: FeedbackBottomFragment)

    companion object Factory {
        // Every call builds a separate component instance.
        fun createComponent(providersFacade: ProvidersFacade): AppComponent {
            return DaggerAppComponent.builder().dependencies(providersFacade).build()
        }
    }
}
