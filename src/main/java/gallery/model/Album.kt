/*
 * Bundles an album's name, thumbnail and media items, counting items at construction.
 */
package gallery.model

import android.net.Uri

data class Album(
    val name: String,
    val thumbnailUri: Uri,
    val mediaUris: List<MediaItem2>
) {
    val mediaCount: Int = mediaUris.size
}
