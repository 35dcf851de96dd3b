/*
 * Closed set of image sizes, each carrying its own string value.
 */
package app.image.size

sealed class ImageSize(val value: String) {
  data object Large: ImageSize("large")
  data object Small: ImageSize("small")
  data object Middle: ImageSize("middle")
  data object FullHD: ImageSize("fullHD")
}
