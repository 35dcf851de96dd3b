package com.renvotix.common.apollov2.type

import apollo.CompositeType

/**
 * The string literal, not the class name, names this type descriptor.
 */
class Multimedia {
  companion object {
    /**
     * Built once, when the companion object is first initialized.
     */
    val type: CompositeType = CompositeType.Builder("Multimedia").build()
  }
}
