/*
 * Checks getPhotoUrls and sharingSource. model builds a PhotoGalleryModel in which only the photo
 * lists and isBidFaxPhotos vary. photos holds two used-car entries, and the second has no large
 * size.
 */
package app.util

import app.image.size.ImageSize
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.common.model.template.Formats
import com.renvotix.common.sharing.SharingSources
import org.junit.Assert.assertEquals
import org.junit.Test

/** The gallery's photo list (J11): the quality picks the size of used-car photos; new-car and BidFax lists ignore it. */
class PhotoUrlsTest {

    private fun model(
        photos: List<Formats>? = null,
        newAutoPhotos: List<String>? = null,
        bidFaxPhotos: List<String>? = null,
        isBidFaxPhotos: Boolean = false,
    ) = PhotoGalleryModel(
        autoId = 1, autoSearchType = 0, blockId = null, title = null, prices = null, secureKey = null,
        isPermissionToChat = false, isActive = true, isNotepad = null, owner = null, phone = null, link = null,
        mainPhoto = null, currentPosition = null, maxInspectorPhotoCount = null, analyticNative = null,
        photos = photos, newAutoPhotos = newAutoPhotos, bidFaxPhotos = bidFaxPhotos, isBidFaxPhotos = isBidFaxPhotos
    )

    private val photos = listOf(Formats("s1", "m1", "l1", "f1"), Formats("s2", "m2", null, "f2"))

    @Test
    fun usedCarPhotosFollowTheQuality() {
        // With search type 0, the quality string picks one size from each Formats entry, in list
        // order.
        assertEquals(listOf("f1", "f2"), getPhotoUrls(0, ImageSize.FullHD.value, model(photos)))
        assertEquals(listOf("s1", "s2"), getPhotoUrls(0, ImageSize.Small.value, model(photos)))
        // A missing size is dropped; an unknown quality falls back to large.
        assertEquals(listOf("l1"), getPhotoUrls(0, ImageSize.Large.value, model(photos)))
        assertEquals(listOf("l1"), getPhotoUrls(0, "unknown", model(photos)))
    }

    @Test
    fun bidFaxAndNewCarPhotosIgnoreTheQuality() {
        // With isBidFaxPhotos true, the bidFaxPhotos list is returned even though used-car photos
        // are also set. Search type 1 returns newAutoPhotos as given, and a null search type gives
        // an empty list.
        assertEquals(listOf("b1"), getPhotoUrls(0, ImageSize.Small.value, model(photos, bidFaxPhotos = listOf("b1"), isBidFaxPhotos = true)))
        assertEquals(listOf("n1", "n2"), getPhotoUrls(1, ImageSize.Small.value, model(newAutoPhotos = listOf("n1", "n2"))))
        assertEquals(emptyList<String>(), getPhotoUrls(null, ImageSize.Small.value, model(photos)))
    }

    @Test
    fun sharingSourceFollowsTheSearchType() {
        // Search types 0 and 1 pick the old-car and new-car final-page sources, and null falls
        // back to DEFAULT.
        assertEquals(SharingSources.FINAL_PAGE_OLD_AUTO, sharingSource(0))
        assertEquals(SharingSources.FINAL_PAGE_NEW_AUTO, sharingSource(1))
        assertEquals(SharingSources.DEFAULT, sharingSource(null))
    }
}
