/*
 * Nullable action, version and photosData; only this class can set photosData.
 */
package com.renvotix.auto.autoAdding

class AutoAIClusterizationMessage {
    var action: String? = null
    var photosData: List<photosAIData>? = null
        private set
    var version: Int? = null
}
