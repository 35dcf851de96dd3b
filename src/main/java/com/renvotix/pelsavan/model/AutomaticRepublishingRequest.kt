/*
 * Carries the settings of an automatic republishing request, all nullable, and offers a builder
 * that fills them step by step.
 */
package com.renvotix.pelsavan.model

data class AutomaticRepublishingRequest(
    val autoIds: String?,
    val active: Int?,
    val useAdvancedSettings: Int?,
    val time: String?,
    val type: Int?,
    val clearWall: Int?,
    val clearViewCount: Int?,
) {

    /**
     * Each setter stores one value and returns this same builder, so calls chain in any order; a
     * later call for a field wins, and fields never set stay null.
     */
    class Builder {

        private var autoIds: String? = null
        private var active: Int? = null
        private var useAdvancedSettings: Int? = null
        private var time: String? = null
        private var type: Int? = null
        private var clearWall: Int? = null
        private var clearViewCount: Int? = null

        /**
         * Takes a single string into autoIds; passing null clears a value set before.
         */
        fun setAutoId(autoId: String?) = apply { this.autoIds = autoId }
        fun setActive(active: Int?) = apply { this.active = active }
        fun setUseAdvancedSettings(useAdvancedSettings: Int?) =
            apply { this.useAdvancedSettings = useAdvancedSettings }

        fun setTime(time: String?) = apply { this.time = time }
        fun setType(type: Int?) = apply { this.type = type }
        fun setClearWall(clearWall: Int?) = apply { this.clearWall = clearWall }
        fun setClearViewCount(clearViewCount: Int?) =
            apply { this.clearViewCount = clearViewCount }


        /**
         * Copies the current values into a new request; the builder keeps them, so it can be
         * changed and built again without affecting earlier results.
         */
        fun build(): AutomaticRepublishingRequest {
            return AutomaticRepublishingRequest(
                autoIds = autoIds,
                active = active,
                useAdvancedSettings = useAdvancedSettings,
                time = time,
                type = type,
                clearWall = clearWall,
                clearViewCount = clearViewCount,
            )
        }
    }
}
