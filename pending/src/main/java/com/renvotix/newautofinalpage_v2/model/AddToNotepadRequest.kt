/*
 * Holds an owner id and a type id for adding to a notepad; it can be created directly or through
 * the chained Builder, whose setters return the builder itself.
 */
package com.renvotix.newautofinalpage_v2.model

class AddToNotepadRequest(
    private val ownerId: Int,
    private val typeId: Int
) {
    class Builder {
        /**
         * Any id left unset stays 0 in the built request.
         */
        private var ownerId: Int = 0
        private var typeId: Int = 0

        fun setOwnerId(ownerId: Int): Builder {
            this.ownerId = ownerId
            return this
        }

        fun setTypeId(typeId: Int): Builder {
            this.typeId = typeId
            return this
        }

        fun build(): AddToNotepadRequest {
            return AddToNotepadRequest(ownerId, typeId)
        }
    }
}
