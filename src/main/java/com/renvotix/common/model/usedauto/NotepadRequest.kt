/*
 * Builder gathers an owner id and a type id, each null until set, and build() copies both into a
 * new NotepadRequest.
 */
package com.renvotix.common.model.usedauto

class NotepadRequest(
    private val ownerId: Int?,
    private val typeId: Int?
) {
    class Builder {
        private var ownerId: Int? = null
        private var typeId: Int? = null

        /**
         * Each setter returns the same Builder, so calls chain, and a repeated call overwrites the
         * earlier value.
         */
        fun setOwnerId(ownerId: Int?): Builder = apply { this.ownerId = ownerId }
        fun setTypeId(typeId: Int?): Builder = apply { this.typeId = typeId }
        fun build(): NotepadRequest {
            return NotepadRequest(
                ownerId = ownerId,
                typeId = typeId
            )
        }
    }
}
