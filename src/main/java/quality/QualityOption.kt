package quality

/** One row of the photo-quality sheet: the size key (ImageSize value) and its label. */
data class QualityOption(val size: String, val label: String)
