/*
 * Carries the nine fields of event 415 and passes BaseEvent the context that
 * AppContextHolder.getAppContext() returns at construction. The nested Builder collects values
 * through setters that each return the same Builder, so calls chain, and build() hands the values
 * to the constructor. toString prints the base description, then every field and the fixed id.
 */
package com.renvotix.common.events

class Event415(var proposal_id: String,
               var action_block: Int,
               var is_catalog: Int,
               var version_type: String,
               var autosalon_id: String,
               var real_model_id: String,
               var real_marka_id: String,
               var model_id: String,
               var marka_id: String) : BaseEvent(com.renvotix.common.util.AppContextHolder.getAppContext()) {
    /**
     * Fixed at 415 for every instance, whatever the field values.
     */
    override val event_id: Int
        get() = 415

    override fun toString(): String {
        // Lists autosalon_id before version_type, unlike the constructor order, and wraps the Int
        // fields in quotes as well, for example action_block='3'.
        return ("Event415(" + super.toString()
                + "proposal_id='" + proposal_id + "', "
                + "action_block='" + action_block + "', "
                + "is_catalog='" + is_catalog + "', "
                + "autosalon_id='" + autosalon_id + "', "
                + "version_type='" + version_type + "', "
                + "real_model_id='" + real_model_id + "', "
                + "real_marka_id='" + real_marka_id + "', "
                + "model_id='" + model_id + "', "
                + "marka_id='" + marka_id + "', event_id=" + event_id + ")")
    }

    class Builder {
        /**
         * Unset fields stay as empty strings or 0, so build() never fails for missing values.
         */
        private var proposal_id = ""
        private var action_block: Int = 0
        private var is_catalog: Int = 0
        private var autosalon_id: String = ""
        private var version_type: String = ""
        private var real_model_id: String = ""
        private var real_marka_id: String = ""
        private var model_id: String = ""
        private var marka_id: String = ""

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setActionBlock(action_block: Int): Builder {
            this.action_block = action_block
            return this
        }

        fun setIsCatalog(is_catalog: Int): Builder {
            this.is_catalog = is_catalog
            return this
        }

        fun setAutosalonID(autosalon_id: String): Builder {
            this.autosalon_id = autosalon_id
            return this
        }

        fun setVersionType(version_type: String): Builder {
            this.version_type = version_type
            return this
        }

        fun setRealModelID(real_model_id: String): Builder {
            this.real_model_id = real_model_id
            return this
        }

        fun setRealMarkaID(real_marka_id: String): Builder {
            this.real_marka_id = real_marka_id
            return this
        }

        fun setModelID(model_id: String): Builder {
            this.model_id = model_id
            return this
        }

        fun setMarkaID(marka_id: String): Builder {
            this.marka_id = marka_id
            return this
        }

        fun build(): Event415 {
            // Argument order must follow the constructor, where version_type is fourth and
            // autosalon_id fifth even though the Builder declares them the other way round;
            // swapping these two Strings would compile and silently exchange their values.
            return Event415(proposal_id, action_block, is_catalog, version_type, autosalon_id, real_model_id, real_marka_id, model_id, marka_id)
        }
    }
}
