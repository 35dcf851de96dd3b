/*
 * Carries a crop rectangle as optional Int left, top, width and height, each Optional.Absent until
 * set, unlike an explicit Present(null).
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.Optional

data class CropParams(
  val left: Optional<Int?> = Optional.Absent,
  val top: Optional<Int?> = Optional.Absent,
  val width: Optional<Int?> = Optional.Absent,
  val height: Optional<Int?> = Optional.Absent,
)
