/*
 * Holds a private owner id and type id; the nested Builder sets them through chained setters.
 */
package com.renvotix.newautofinalpage.model

class AddToNotepadRequest(
    private val ownerId: Int, private val typeId: Int
) {

    class Builder() {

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

        /**
         * Each call builds a new request from the current values, which stay 0 if their setter was
         * never called.
         */
        fun build(): AddToNotepadRequest {
            return AddToNotepadRequest(ownerId, typeId)
        }
    }
}
