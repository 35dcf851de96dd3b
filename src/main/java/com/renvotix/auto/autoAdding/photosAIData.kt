/*
 * Mutable per-photo record keyed by id; other fields stay null until set.
 */
package com.renvotix.auto.autoAdding

class photosAIData {
    var id: Int = 0
    var cluster: String? = null
    var quality: String? = null
    var toDelete: Boolean? = null
}
