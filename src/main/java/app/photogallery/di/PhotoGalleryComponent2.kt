/*
 * A Dagger component that injects PhotoGalleryBaseFragment, created from a ProvidersFacade.
 */
package app.photogallery.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.photogallery.ui.view.PhotoGalleryBaseFragment
import dagger.Component

@Component
interface PhotoGalleryComponent2 {  

    fun inject(fragment: PhotoGalleryBaseFragment)

    companion object Factory {

        fun createComponent(providersFacade: ProvidersFacade): PhotoGalleryComponent2 {
            // The builder belongs to PhotoGalleryComponent, and its result is returned typed as
            // this interface.
            return PhotoGalleryComponent.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }
}
