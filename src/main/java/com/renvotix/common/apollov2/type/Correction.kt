/*
 * Carries four optional Int inputs for brightness, saturation, hue and contrast, each
 * Optional.Absent until set, unlike an explicit Present(null).
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.Optional

data class Correction(
  val brightness: Optional<Int?> = Optional.Absent,
  val saturation: Optional<Int?> = Optional.Absent,
  val hue: Optional<Int?> = Optional.Absent,
  val contrast: Optional<Int?> = Optional.Absent,
)
