/*
 * Holds the values for event 235, which takes the same eleven fields as event 234, in the same
 * constructor order. A nested Builder fills them: a caller chains setters on one Builder and
 * finishes with build(). Unset strings arrive as "" and unset ids as 0. The context from
 * AppContextHolder goes to BaseEvent each time an Event235 is constructed.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event235(
    val owner_id: String,
    val recommendation_version: String,
    val position: String,
    val item_type: String,
    val proposal_id: String,
    val photo_id: String,
    val photo_suffix: String,
    val news_id: String,
    val model_id: Int,
    val marka_id: Int,
    val transport_type_id: Int

) : BaseEvent(AppContextHolder.getAppContext()) {

    /**
     * Round-trips 235 through a String, so the stored id is simply 235.
     */
    override val event_id: Int = (235).toString().toInt()

    class Builder {

        // Public mutable defaults: direct assignment and setter calls can be used in place of each
        // other, and the most recent write before build() wins.
        var owner_id: String = ""
        var recommendation_version: String = ""
        var position: String = ""
        var item_type: String = ""
        var proposal_id: String = ""
        var photo_id: String = ""
        var photo_suffix: String = ""
        var news_id: String = ""
        var model_id: Int = 0
        var marka_id: Int = 0
        var transport_type_id: Int = 0

        // This is a positional call, so keep the argument list in step with the constructor, where
        // news_id sits between photo_suffix and model_id.
        fun build() = Event235(
            owner_id,
            recommendation_version,
            position,
            item_type,
            proposal_id,
            photo_id,
            photo_suffix,
            news_id,
            model_id,
            marka_id,
            transport_type_id,
        )

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        fun setRecommendationVersion(recommendation_version: String): Builder {
            this.recommendation_version = recommendation_version
            return this
        }

        // Despite its name, this sets the general position field.
        fun setCarPosition(position: String): Builder {
            this.position = position
            return this
        }

        fun setItemType(item_type: String): Builder {
            this.item_type = item_type
            return this
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setPhotoId(photo_id: String): Builder {
            this.photo_id = photo_id
            return this
        }

        fun setPhotoSuffix(photo_suffix: String): Builder {
            this.photo_suffix = photo_suffix
            return this
        }

        fun setModelId(model_id: Int): Builder {
            this.model_id = model_id
            return this
        }

        fun setMarkaId(marka_id: Int): Builder {
            this.marka_id = marka_id
            return this
        }

        fun setTransportTypeId(transport_type_id: Int): Builder {
            this.transport_type_id = transport_type_id
            return this
        }

        fun setNewsId(news_id: String): Builder {
            this.news_id = news_id
            return this
        }

        // This is the builder's own toString. Builder has no declared supertype, so
        // super.toString() gives its class name and hash code, followed by the current field
        // values.
        override fun toString(): String {
            return "Event235(" + super.toString() +
                    "owner_id='$owner_id', " +
                    "recommendation_version='$recommendation_version', " +
                    "position='$position', " +
                    "item_type='$item_type', " +
                    "proposal_id='$proposal_id', " +
                    "photo_id='$photo_id', " +
                    "photo_suffix='$photo_suffix'," +
                    "model_id='$model_id', " +
                    "marka_id='$marka_id'," +
                    "transport_type_id='$transport_type_id', " +
                    "news_id='$news_id')"
        }

    }

}
