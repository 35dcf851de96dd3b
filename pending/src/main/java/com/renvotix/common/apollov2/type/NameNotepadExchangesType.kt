package com.renvotix.common.apollov2.type

import apollo.CompositeType

/**
 * The string literal, not the class name, names this type descriptor.
 */
class NameNotepadExchangesType {
  companion object {
    val type: CompositeType = CompositeType.Builder("NameNotepadExchangesType").build()
  }
}
