/*
 * Builds a callback for picked image URIs: it either passes them to processPhotosStatic or
 * compresses each into the cache directory and uploads the results with the template through the
 * view model.
 */
package com.renvotix.common.composables

import android.net.Uri
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.util.ImageCompressor

internal fun BaseBFFFragment<*>.imagePickerResultHandler(
    uploadImagesDirectlyMode: Boolean,
    template: Template
): (List<Uri>) -> Unit {
    return { uris: List<Uri> ->
        when (uploadImagesDirectlyMode) {
            false -> processPhotosStatic(uris)
            // URIs for which compressImage returns null are dropped by mapNotNull, so fewer images
            // than were picked may be sent, possibly none.
            true -> {
                (viewModel as BaseBFFViewModel).sendPhotosToServerPostModeration((
                        uris.mapNotNull { uri ->
                            ImageCompressor.compressImage(
                                requireContext(),
                                uri,
                                requireContext().cacheDir.absolutePath
                            )
                        }), template)
            }
        }
    }
}
